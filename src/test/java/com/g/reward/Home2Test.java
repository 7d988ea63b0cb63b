/*
 * Runs the tab-based home layout by setting config.home_ui to 1 on the shared backend data before
 * each test and writing 0 back after it. The first test checks the header, five tabs with a
 * space-padded first title, two offers on the first page and the no-result view on the fifth. The
 * second test checks that getOffer fragments go away with Home2 when another tab is chosen, and
 * that a recreated activity brings the pages back. pageView reaches into ViewPager2's inner
 * RecyclerView to find the views of the current page.
 */
package com.g.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.g.reward.ui.activity.MainActivity;
import com.g.reward.ui.fragments.getOffer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The Home2 screen (home_ui 1): user header, one tab per home item, each a getOffer page.
 */
@RunWith(RobolectricTestRunner.class)
public class Home2Test {

    /**
     * Gson hands back the live config object rather than a copy, so changes made through it alter
     * what the app reads at sign-in.
     */
    private JsonObject config;

    @Before
    public void setUp() throws Exception {
        config = AppRun.backend().data().getAsJsonObject("config");
        config.addProperty("home_ui", 1);
    }

    @After
    public void restore() {
        // A fixed 0 is written back rather than a saved value, so the tests that follow see the
        // plain Home layout.
        config.addProperty("home_ui", 0);
    }

    @Test
    public void tabsShowEachCategoryAndEmptyOneShowsNoResult() throws Exception {
        Activity main = Session.signIn("home2-user");
        AppRun.idleUntil("Home2", () -> main.findViewById(R.id.offers_viewPager) != null);
        // The expected header is "User " followed by the id passed to signIn.
        assertEquals("User home2-user", HomeTest.text(main, R.id.username));
        assertEquals(main.getString(R.string.welcome), HomeTest.text(main, R.id.tv_welcome));
        // no picture in the session: the icon keeps its placeholder
        assertNotNull(((ImageView) main.findViewById(R.id.icon)).getDrawable());

        TabLayout tabs = main.findViewById(R.id.offers_tabLayout);
        // There is one tab per home item, and the tab text holds the spaces around the title, so
        // it is compared with them.
        assertEquals(5, tabs.getTabCount());
        assertEquals("   Featured   ", tabs.getTabAt(0).getText().toString());

        ViewPager2 pager = main.findViewById(R.id.offers_viewPager);
        // The page's RecyclerView does not exist until the pager binds its first page, so it is
        // checked for null before its rows are counted.
        AppRun.idleUntil("the first page's offers", () -> pageView(pager, R.id.recyclerView) != null
                && ((RecyclerView) pageView(pager, R.id.recyclerView)).getChildCount() == 2);

        // The fifth category has no offers, so its page shows no_result in place of a list.
        tabs.getTabAt(4).select();
        AppRun.idleUntil("the empty page", () -> pageView(pager, R.id.no_result) != null
                && pageView(pager, R.id.no_result).getVisibility() == View.VISIBLE);
    }

    @Test
    public void pagesBelongToHome2AndComeBackAfterRecreation() throws Exception {
        Session.signIn("home2-pages");
        // The activity is built directly, keeping the controller, so that recreate can be called
        // on it later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AppRun.idleUntil("Home2", () -> main.findViewById(R.id.offers_viewPager) != null);
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // Switching to Contest and back replaces the Home2 screen, and the fragment check below
        // inspects that change.
        navigation.setSelectedItemId(R.id.navigation_contest);
        navigation.setSelectedItemId(R.id.navigation_home);
        AppRun.idleUntil("Home2 again", () -> main.findViewById(R.id.offers_viewPager) != null);
        // the pages live and go with Home2, so leaving it leaves none behind in the activity
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // getFragments lists the fragments held by the activity's own manager, so a getOffer
            // found here would be a page that outlived Home2.
            assertFalse(fragment instanceof getOffer);
        }

        // as after a rotation: the system restores the pages from their saved state
        MainActivity again = controller.recreate().get();
        // The recreated activity has new views, so the pager is looked up again on it.
        ViewPager2 pager = again.findViewById(R.id.offers_viewPager);
        AppRun.idleUntil("the first page's offers", () -> pageView(pager, R.id.recyclerView) != null
                && ((RecyclerView) pageView(pager, R.id.recyclerView)).getChildCount() == 2);
    }

    // the view with this id on the page the pager shows
    private static View pageView(ViewPager2 pager, int id) {
        // ViewPager2 keeps its pages in a RecyclerView that is its first child, and the current
        // page is the holder at the current item's adapter position.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
        // The result is null while that page is unbound, and the callers' wait conditions treat
        // null as not ready yet.
        return holder == null ? null : holder.itemView.findViewById(id);
    }
}
