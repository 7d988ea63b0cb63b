/*
 * Opens each offer wall from the second Home section after a fresh sign-in and follows it until it
 * closes. openWall waits for that section's rows, clicks one and returns the activity it started.
 * fyber_s must open a URL carrying the user's uid, and tapjoy_s or pubscale_s must refresh
 * Const.balance on close. The last test starts each wall directly with a missing or malformed
 * sdkConfig.
 */
package com.g.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.g.reward.sdkoffers.fyber_s;
import com.g.reward.sdkoffers.pubscale_s;
import com.g.reward.sdkoffers.tapjoy_s;
import com.g.reward.util.Const;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The offer walls, started from their Home offers, run through the SDK stand-ins and close.
 */
@RunWith(RobolectricTestRunner.class)
public class WallsTest {

    private Activity main;

    @Before
    public void setUp() throws Exception {
        main = Session.signIn("wall-user");
    }

    // taps the sdk offer at `index` of the Offerwalls section and starts the wall it names
    private Activity openWall(int index) throws Exception {
        RecyclerView sections = main.findViewById(R.id.recycler_view);
        AppRun.idleUntil("the walls section", () -> sections.getChildCount() > 1
                && ((RecyclerView) sections.getChildAt(1).findViewById(R.id.item_recycler)).getChildCount() > index);
        ((RecyclerView) sections.getChildAt(1).findViewById(R.id.item_recycler)).getChildAt(index).performClick();
        return AppRun.next(main);
    }

    @Test
    public void fyberOpensItsWallForTheUserAndCloses() throws Exception {
        Activity wall = openWall(0);
        assertTrue(wall instanceof fyber_s);
        Intent[] opened = new Intent[1];
        // Assigning inside the lambda lets one wait both poll for and keep the first intent the
        // wall starts; the one-element array is needed because a lambda cannot assign a local
        // variable.
        AppRun.idleUntil("the wall", () -> (opened[0] = shadowOf(wall).getNextStartedActivity()) != null);
        assertEquals("wall-user", opened[0].getData().getQueryParameter("uid"));
        AppRun.idleUntil("the close", wall::isFinishing);
    }

    @Test
    public void tapjoyAndPubscaleRefreshBalanceWhenTheWallCloses() throws Exception {
        for (int index : new int[]{1, 2}) {
            // Setting stale before each wall makes the later wait for 0 prove that this wall's own
            // close triggered the refresh.
            Const.balance = "stale";
            Activity wall = openWall(index);
            assertTrue(wall instanceof tapjoy_s || wall instanceof pubscale_s);
            AppRun.idleUntil("the close", wall::isFinishing);
            AppRun.idleUntil("the refreshed balance", () -> Const.balance.equals("0"));
        }
    }

    @Test
    public void badConfigToastsAndClosesAndBackCloses() {
        // missing for one wall, malformed for the others
        Map<Class<? extends Activity>, String> configs = new HashMap<>();
        configs.put(fyber_s.class, null);
        configs.put(tapjoy_s.class, "not json");
        configs.put(pubscale_s.class, "[]");
        for (Map.Entry<Class<? extends Activity>, String> wall : configs.entrySet()) {
            Activity activity = Robolectric.buildActivity(wall.getKey(),
                    new Intent().putExtra("sdkConfig", wall.getValue())).setup().get();
            assertTrue(activity.isFinishing());
            assertEquals(activity.getString(R.string.techincal_error_msg), HomeTest.toast());
        }
        // A two-element sdkConfig with app and token values lets fyber_s stay open, so the back
        // press alone is what finishes it.
        Activity open = Robolectric.buildActivity(fyber_s.class, new Intent().putExtra("sdkConfig",
                "[{\"value\":\"app\"},{\"value\":\"token\"}]")).setup().get();
        open.onBackPressed();
        assertTrue(open.isFinishing());
    }
}
