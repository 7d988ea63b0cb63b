/*
 * Checks that tapping a Home offer routes it by kind: a web offer opens BrowseActivity with its
 * URL placeholders filled, browser types 1 and 2 give ACTION_VIEW intents, and an SDK offer starts
 * its wall with the offer's data as sdkConfig. setUp signs in fresh for each test, and tap waits
 * for the list, clicks and reads the next started intent.
 */
package com.g.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.g.reward.sdkoffers.fyber_s;
import com.g.reward.ui.activity.BrowseActivity;
import com.g.reward.ui.activity.MainActivity;
import com.g.reward.util.Const;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tapping an offer on Home opens it by its type and browser type.
 */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    private Activity main;

    @Before
    public void setUp() throws Exception {
        // The web-offer test expects this lower-case us to appear as US in both the country and
        // the cc URL parameters.
        shadowOf((TelephonyManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("us");
        main = Session.signIn("offer-user");
        // Waits for a non-null gAiD entry in MainActivity's Pref, so the URLs built by later taps
        // already include the gaid parameter.
        AppRun.idleUntil("the gaid", () -> MainActivity.pref.getData("gAiD") != null);
    }

    // taps offer `index` of home section `section` and returns what it started
    private Intent tap(int section, int index) throws Exception {
        RecyclerView sections = main.findViewById(R.id.recycler_view);
        // RecyclerView adds children only after layout, so this polls until section `section` and
        // its inner item_recycler show more than `index` rows; getChildAt counts visible children,
        // not adapter positions.
        AppRun.idleUntil("section " + section, () -> sections.getChildCount() > section
                && ((RecyclerView) sections.getChildAt(section).findViewById(R.id.item_recycler)).getChildCount() > index);
        RecyclerView offers = sections.getChildAt(section).findViewById(R.id.item_recycler);
        View row = offers.getChildAt(index);
        // Clicks the row's start button when its layout has one, else the row itself; the returned
        // intent is null if the click started no activity.
        View start = row.findViewById(R.id.start);
        (start != null ? start : row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void webOfferFillsPlaceholdersAndOpensInAppBrowser() throws Exception {
        Intent intent = tap(0, 0);
        assertEquals(BrowseActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Daily Survey", intent.getStringExtra("title"));
        assertEquals("https://offers.example/survey?uid=offer-user&country=US&cc=US&email=offer-user@mail.example&gaid=",
                intent.getStringExtra("url"));

        Activity browse = AppRun.start(BrowseActivity.class, intent);
        assertEquals("Daily Survey", HomeTest.text(browse, R.id.title));
        WebView webView = browse.findViewById(R.id.webview);
        assertEquals(intent.getStringExtra("url"), shadowOf(webView).getLastLoadedUrl());
        // Two entries go into the shadow WebView's history before the buttons are tapped; the
        // counters then show one goBack and one goForward call.
        shadowOf(webView).pushEntryToHistory(intent.getStringExtra("url"));
        shadowOf(webView).pushEntryToHistory("https://offers.example/next");
        browse.findViewById(R.id.goPrev).performClick();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        browse.findViewById(R.id.goNext).performClick();
        assertEquals(1, shadowOf(webView).getGoForwardInvocations());
        browse.findViewById(R.id.close).performClick();
        assertTrue(browse.isFinishing());
    }

    @Test
    public void browserTypesOneAndTwoOpenCustomTabAndViewIntent() throws Exception {
        Intent customTab = tap(0, 1);
        // Browser type 1 comes back as a Custom Tabs launch, an ACTION_VIEW intent carrying the
        // support library's session extra, which section 2's plain view intent lacks.
        assertEquals(Intent.ACTION_VIEW, customTab.getAction());
        assertTrue(customTab.hasExtra("android.support.customtabs.extra.SESSION"));
        assertTrue(customTab.getDataString().contains("offer-user"));

        Intent view = tap(2, 0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(!view.hasExtra("android.support.customtabs.extra.SESSION"));
        assertTrue(view.getDataString().contains("offer-user"));
    }

    @Test
    public void sdkOfferStartsItsWallAndUnknownSlugToasts() throws Exception {
        Intent wall = tap(1, 0);
        assertEquals(fyber_s.class.getName(), wall.getComponent().getClassName());
        assertEquals(Const.offerList.get("Offerwalls").get(0).getData(), wall.getStringExtra("sdkConfig"));

        // Offer 3 of the walls section names no known activity, so only the class_not_found toast
        // is checked.
        tap(1, 3);
        assertEquals(main.getString(R.string.class_not_found), HomeTest.toast());
    }
}
