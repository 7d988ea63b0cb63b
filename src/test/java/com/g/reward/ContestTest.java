/*
 * Exercises the contest list through MainActivity's bottom navigation, against the backend that
 * AppRun starts. openContests switches the tab and waits for the screen, and each test signs in
 * its own user through Session so that progress stays separate between tests. The claim test
 * checks three things: a claim on an incomplete contest is refused, one day collected on Home
 * moves the first contest to 1/1, and claiming that contest removes its row and adds its 20 coins.
 * The empty test swaps the backend's contests for an empty array and restores them in finally.
 */
package com.g.reward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.g.reward.util.Const;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Contest screen lists the user's contests and claims the complete ones.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestTest {

    private static RecyclerView openContests(Activity main) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_contest);
        // The shimmer view being present marks that the contest layout is inflated, even though
        // the list may still be empty.
        AppRun.idleUntil("the contest screen", () -> main.findViewById(R.id.shimmer_view_container) != null);
        // The list is returned as soon as the layout exists, so callers must still wait for rows
        // themselves.
        return main.findViewById(R.id.recyclerView);
    }

    @Test
    public void claimOnlyCompleteContestOnce() throws Exception {
        Activity main = Session.signIn("contest-user");
        RecyclerView list = openContests(main);
        // getChildCount counts laid-out rows, so this waits until the adapter has bound both
        // contests.
        AppRun.idleUntil("the contests", () -> list.getChildCount() == 2);
        View first = list.getChildAt(0);
        assertEquals("First Check-in", HomeTest.text(first, R.id.tvTitle));
        assertEquals("0/1", HomeTest.text(first, R.id.tvInvite));
        assertEquals("20", HomeTest.text(first, R.id.coin));
        assertEquals(main.getString(R.string.time) + " : 01 Jan 2026 To 31 Dec 2027", HomeTest.text(first, R.id.eventPeriod));

        first.findViewById(R.id.complete).performClick();
        // The refusal arrives as a toast, which is read through HomeTest.toast, and both rows stay
        // in the list.
        AppRun.idleUntil("the refusal", () -> "Complete the task first".equals(HomeTest.toast()));
        assertEquals(2, list.getAdapter().getItemCount());

        // one day collected on Home completes the first contest
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        AppRun.idleUntil("the streak card", () -> main.findViewById(R.id.StreakCollect) != null
                && main.findViewById(R.id.StreakCollect).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.StreakCollect).performClick();
        // Day one of the streak pays 5 coins, and the claim later adds to that balance.
        AppRun.idleUntil("the collection", () -> "5".equals(Const.balance));

        RecyclerView again = openContests(main);
        // The list is looked up afresh after reopening the tab, and the wait lasts until the first
        // row shows the new 1/1 progress.
        AppRun.idleUntil("the contests", () -> again.getChildCount() == 2
                && HomeTest.text(again.getChildAt(0), R.id.tvInvite).equals("1/1"));
        assertEquals(View.VISIBLE, again.getChildAt(0).findViewById(R.id.completeLyt).getVisibility());
        again.getChildAt(0).findViewById(R.id.complete).performClick();
        AppRun.idleUntil("the claim", () -> again.getAdapter().getItemCount() == 1);
        // The 5 coins from the streak plus the claimed contest's 20 give 25.
        assertEquals("25", Const.balance);
        assertEquals("Contest reward added", HomeTest.toast());
        // the row left, still incomplete, does not keep the claimed row's completed overlay
        AppRun.idleUntil("the list again", () -> again.getChildCount() == 1);
        assertEquals("1/7", HomeTest.text(again.getChildAt(0), R.id.tvInvite));
        assertEquals(View.GONE, again.getChildAt(0).findViewById(R.id.completeLyt).getVisibility());
    }

    @Test
    public void noContestsShowsNoResult() throws Exception {
        JsonArray contests = AppRun.backend().data().getAsJsonArray("contests");
        // The data object is shared by every test in the JVM, so the original array is put back in
        // finally.
        AppRun.backend().data().add("contests", new JsonArray());
        try {
            Activity main = Session.signIn("contest-none");
            openContests(main);
            AppRun.idleUntil("the no-result view", () -> main.findViewById(R.id.no_result).getVisibility() == View.VISIBLE);
            // With no rows, the shimmer must be hidden as well and not left running under the
            // no-result view.
            assertEquals(View.GONE, main.findViewById(R.id.shimmer_view_container).getVisibility());
        } finally {
            AppRun.backend().data().add("contests", contests);
        }
    }
}
