/*
 * Checks the default home layout of a signed-in user: the seven-day streak card, the balance
 * refresh and its cooldown, the alert strip, the offer sections with See All, and the fetch limit.
 * setUp signs in a user whose name includes System.nanoTime, so that no earlier test's streak or
 * balance carries over, and then waits for the streak card. The static helpers text, toast and
 * keepsTheBoundRow are also used by ContestTest and Home2Test to read views and toasts.
 */
package com.g.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.g.reward.Config.Config;
import com.g.reward.ui.activity.OfferListActivity;
import com.g.reward.util.Const;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Home screen (home_ui 0) of a signed-in user, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Activity main;

    static String text(View root, int id) {
        // This throws ClassCastException when the view is not a TextView and NullPointerException
        // when no view has the id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        // Only the activity's decor view is searched, so views inside dialog windows are not found
        // here.
        return text(activity.getWindow().getDecorView(), id);
    }

    // the text of the latest toast, null before any
    static String toast() {
        // The app's toasts carry a custom view, so the text is read from its msg TextView rather
        // than from the toast itself.
        return ShadowToast.getLatestToast() == null ? null : text(ShadowToast.getLatestToast().getView(), R.id.msg);
    }

    // a row made ahead, as prefetching does, and bound after a later one was made is the one kept
    // out of recycling, so it never shows another offer's views
    @SuppressWarnings("unchecked")
    static void keepsTheBoundRow(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Both holders use the view type of position 0, so the second one stands for a later row
        // of the same kind.
        int type = adapter.getItemViewType(0);
        RecyclerView.ViewHolder early = adapter.createViewHolder(list, type);
        adapter.createViewHolder(list, type);
        // Binding the earlier holder after the later one was created is the order that prefetching
        // can produce.
        adapter.bindViewHolder(early, 0);
        // A holder that is not recyclable stays tied to the item it was bound to.
        assertFalse(early.isRecyclable());
    }

    @Before
    public void setUp() throws Exception {
        // A fresh user id for each test keeps the streak and balance from earlier tests out of
        // this one.
        main = Session.signIn("home-user-" + System.nanoTime());
        AppRun.idleUntil("the streak card", () -> main.findViewById(R.id.lyt_streak_content) != null
                && main.findViewById(R.id.lyt_streak_content).getVisibility() == View.VISIBLE);
    }

    @Test
    public void streakCardCollectsOncePerDay() throws Exception {
        // These are the rewards for days one to seven, matched by index with the day views below.
        String[] rewards = {"+5", "+10", "+15", "+20", "+25", "+30", "+50"};
        int[] days = {R.id.tv_day1_coin, R.id.tv_day2_coin, R.id.tv_day3_coin, R.id.tv_day4_coin,
                R.id.tv_day5_coin, R.id.tv_day6_coin, R.id.tv_day7_coin};
        for (int i = 0; i < 7; i++) {
            assertEquals(rewards[i], text(main, days[i]));
        }
        assertEquals("0", text(main, R.id.coins));
        View collect = main.findViewById(R.id.StreakCollect);
        assertEquals(View.VISIBLE, collect.getVisibility());

        collect.performClick();
        // Day one pays 5, which takes the shown balance from 0 to 5 and hides the button.
        AppRun.idleUntil("the collection", () -> text(main, R.id.coins).equals("5"));
        assertEquals(View.GONE, collect.getVisibility());
        assertEquals("+5 coins collected", toast());

        // the same day again: the server refuses and the app shows why
        collect.performClick();
        // Const.balance staying at 5 shows that the refused second collect added no coins.
        AppRun.idleUntil("the refusal", () -> "Already collected today".equals(toast()));
        assertEquals("5", Const.balance);
    }

    @Test
    public void refreshShowsServerBalanceThenCoolsDownOrRetriesAtOnce() throws Exception {
        // The server never sends this value, so reading 0 afterwards proves the balance came from
        // the server.
        Const.balance = "stale";
        View refresh = main.findViewById(R.id.refresh);
        refresh.performClick();
        // The button is disabled right on the click, before any reply arrives.
        assertFalse(refresh.isEnabled());
        AppRun.idleUntil("the balance", () -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.refresh_success), toast());
        assertEquals("0", Const.balance);
        assertEquals("0", text(main, R.id.coins));
        // After a success the button stays disabled for a cooldown, and it ends as idleUntil
        // advances the looper's clock.
        assertFalse(refresh.isEnabled());
        AppRun.idleUntil("the cooldown", refresh::isEnabled);

        // a refused refresh gives the button back at once, for another try
        Const.auth = "no-such-user";
        refresh.performClick();
        assertFalse(refresh.isEnabled());
        AppRun.idleUntil("the button back", refresh::isEnabled);
        // The refused call leaves the shown balance as it was.
        assertEquals("0", text(main, R.id.coins));
    }

    @Test
    public void alertStripOpensTheTaskAlert() {
        assertEquals(View.VISIBLE, main.findViewById(R.id.lytAlert).getVisibility());
        assertEquals(Const.HOME_MSG, text(main, R.id.alertMsg));
        main.findViewById(R.id.alertMsg).performClick();
        // The latest shown dialog is the task alert, and its txt view repeats the same home
        // message.
        assertEquals(Const.HOME_MSG, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt)).getText().toString());
    }

    @Test
    public void sectionsShowTheirOffersAndSeeAllListsTheCategory() throws Exception {
        RecyclerView sections = main.findViewById(R.id.recycler_view);
        // Both the shared offer map and the drawn section rows are awaited, since either can
        // finish first.
        AppRun.idleUntil("the sections", () -> Const.offerList.size() == 4 && sections.getChildCount() == 5);
        // Featured (style 0) holds its two offers; Coming Soon has none and is hidden
        RecyclerView featured = sections.getChildAt(0).findViewById(R.id.item_recycler);
        AppRun.idleUntil("Featured's offers", () -> featured.getChildCount() == 2);
        assertEquals("Featured", text(sections.getChildAt(0), R.id.title));
        assertEquals(View.GONE, sections.getChildAt(4).findViewById(R.id.homeLyt).getVisibility());
        // The check is run on the outer sections list and on the nested Featured list alike.
        keepsTheBoundRow(sections);
        keepsTheBoundRow(featured);

        sections.getChildAt(1).findViewById(R.id.see_more).performClick();
        // The click only records the intent, and Robolectric does not start the screen, so the
        // test starts it itself below.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OfferListActivity.class.getName(), intent.getComponent().getClassName());
        // The second section's id and title are passed as extras, and the click also sets
        // Const.defOfferStyle to 1.
        assertEquals("2", intent.getStringExtra("id"));
        assertEquals("Offerwalls", intent.getStringExtra("title"));
        assertEquals(1, Const.defOfferStyle);

        Activity list = AppRun.start(OfferListActivity.class, intent);
        RecyclerView offers = list.findViewById(R.id.recyclerView);
        // The full category holds four offers.
        AppRun.idleUntil("the category's offers", () -> offers.getChildCount() == 4);
        assertEquals("Offerwalls", text(list, R.id.toolbar));
        keepsTheBoundRow(offers);
        list.findViewById(R.id.back).performClick();
        // Back finishes the list screen.
        assertTrue(list.isFinishing());
    }

    @Test
    public void sectionsFetchAtMostTheHomeLimit() throws Exception {
        // The limit is a static field, so it is set before signIn starts the fetch and put back in
        // finally for later tests.
        Config.HOME_FETCH_LIMIT = 1;
        try {
            main = Session.signIn("home-limit-" + System.nanoTime());
            AppRun.idleUntil("the sections", () -> Const.offerList.size() == 4);
            for (String title : Const.offerList.keySet()) {
                // With a limit of 1, each of the four lists holds exactly one offer.
                assertEquals(1, Const.offerList.get(title).size());
            }
        } finally {
            // A fixed 6 is written back rather than a value saved before the change.
            Config.HOME_FETCH_LIMIT = 6;
        }
    }
}
