package com.g.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 7: the Home2 screen (home_ui 1): user header, one tab per home item, each a getOffer page.
 */
@RunWith(RobolectricTestRunner.class)
public class Home2Test {

    private JsonObject config;

    @Before
    public void setUp() throws Exception {
        config = AppRun.backend().data().getAsJsonObject("config");
        config.addProperty("home_ui", 1);
    }

    @After
    public void restore() {
        config.addProperty("home_ui", 0);
    }

    @Test
    public void tabsShowEachCategoryAndEmptyOneShowsNoResult() throws Exception {
        Activity main = Session.signIn("home2-user");
        AppRun.idleUntil("Home2", () -> main.findViewById(R.id.offers_viewPager) != null);
        assertEquals("User home2-user", HomeTest.text(main, R.id.username));
        assertEquals(main.getString(R.string.welcome), HomeTest.text(main, R.id.tv_welcome));
        // no picture in the session: the icon keeps its placeholder
        assertNotNull(((ImageView) main.findViewById(R.id.icon)).getDrawable());

        TabLayout tabs = main.findViewById(R.id.offers_tabLayout);
        assertEquals(5, tabs.getTabCount());
        assertEquals("   Featured   ", tabs.getTabAt(0).getText().toString());

        ViewPager2 pager = main.findViewById(R.id.offers_viewPager);
        AppRun.idleUntil("the first page's offers", () -> pageView(pager, R.id.recyclerView) != null
                && ((RecyclerView) pageView(pager, R.id.recyclerView)).getChildCount() == 2);

        tabs.getTabAt(4).select();
        AppRun.idleUntil("the empty page", () -> pageView(pager, R.id.no_result) != null
                && pageView(pager, R.id.no_result).getVisibility() == View.VISIBLE);
    }

    // the view with this id on the page the pager shows
    private static View pageView(ViewPager2 pager, int id) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? null : holder.itemView.findViewById(id);
    }
}
