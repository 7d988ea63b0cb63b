/*
 * Drives the launcher path from Splash to the screen it routes to, with different config values on
 * the backend data. setUp clears any session and takes a deep copy of config, and restore writes
 * each saved key back so that one test's up_status or home_ui does not reach the next. Keys a test
 * adds beyond the saved ones are left in place. The tests cover the route without a session, the
 * route with a stored session, the maintenance and update alerts, an unreachable server, and the
 * no-connection screen with its retry.
 */
package com.g.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.g.reward.ui.activity.AlertActivity;
import com.g.reward.ui.activity.LoginActivity;
import com.g.reward.ui.activity.MainActivity;
import com.g.reward.ui.activity.NoInternetActivity;
import com.g.reward.ui.activity.Splash;
import com.g.reward.util.Const;
import com.g.reward.util.Pref;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import androidx.test.core.app.ApplicationProvider;

/**
 * The launcher's routing, the alert screen and the no-connection screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private JsonObject config;
    private JsonObject saved;

    @Before
    public void setUp() throws Exception {
        // The stored session is cleared so that the launcher starts from the signed-out state.
        Session.reset();
        config = AppRun.backend().data().getAsJsonObject("config");
        // A deep copy is taken because config is the live object that the tests change in place.
        saved = config.deepCopy();
    }

    @After
    public void restore() throws Exception {
        for (String key : saved.keySet()) {
            config.add(key, saved.get(key));
        }
    }

    @Test
    public void launcherAppliesConfigAndRoutesToSignInWithoutSession() throws Exception {
        Activity splash = AppRun.launch();
        assertTrue(splash instanceof Splash);
        // Without a session, Splash goes on to sign-in after applying the config checked below.
        assertTrue(AppRun.next(splash) instanceof LoginActivity);

        assertEquals(config.get("currency").getAsString(), Const.currency);
        assertEquals(config.get("home_msg").getAsString(), Const.HOME_MSG);
        assertEquals(config.get("refer_msg").getAsString(), Const.SHARE_MSG);
        assertEquals(config.get("app_email").getAsString(), Const.APP_SUPPORT_EMAIL);
        // There is one home item for each element of the backend's home array.
        assertEquals(AppRun.backend().data().getAsJsonArray("home").size(), Const.homeItems.size());
        // home_ui is changed only after the first launch, so a second launch is needed for Splash
        // to pick it up.
        config.addProperty("home_ui", 1);
        AppRun.next(AppRun.launch());
        // The stored ui value is 1 because the second launch read home_ui 1.
        assertEquals(1, new Pref(splash).getIntData("ui"));
        assertEquals("", new Pref(splash).getData("gAiD"));
    }

    @Test
    public void storedSessionRoutesToMainScreen() throws Exception {
        Session.signIn("launch-user");
        Session.reset();
        Activity main = AppRun.next(AppRun.launch());
        assertTrue(main instanceof MainActivity);
        // Const.auth holding launch-user shows that the launch brought back the session that
        // signIn stored.
        assertEquals("launch-user", Const.auth);
    }

    @Test
    public void maintenanceStopsAtAlertAndRetryGoesBackThroughSplash() throws Exception {
        config.addProperty("up_status", true);
        config.addProperty("up_mode", Const.MAINTENANCE);
        config.addProperty("up_msg", "Back in an hour");
        Activity alert = AppRun.next(AppRun.launch());
        assertTrue(alert instanceof AlertActivity);
        assertEquals("Back in an hour", ((TextView) alert.findViewById(R.id.msg)).getText().toString());

        alert.findViewById(R.id.retry).performClick();
        // Retry finishes the alert and starts Splash again, which the next line confirms.
        assertTrue(alert.isFinishing());
        assertTrue(AppRun.next(alert) instanceof Splash);
    }

    @Test
    public void updateStopsOnlyWhenServerVersionIsNewer() throws Exception {
        config.addProperty("up_status", true);
        config.addProperty("up_mode", Const.UPDATE);
        config.addProperty("up_version", 1);
        // up_version 1 is not newer than the app, so the launch goes on to sign-in, while 2 is
        // newer and stops at the alert.
        assertTrue(AppRun.next(AppRun.launch()) instanceof LoginActivity);

        config.addProperty("up_version", 2);
        Activity alert = AppRun.next(AppRun.launch());
        assertTrue(alert instanceof AlertActivity);
        // This test does not set up_msg, so the expected text is whatever the config already
        // holds.
        assertEquals(config.get("up_msg").getAsString(), ((TextView) alert.findViewById(R.id.msg)).getText().toString());
    }

    @Test
    public void unreachableServerShowsTechnicalError() throws Exception {
        // Port 1 on loopback is expected to have nothing listening, so the config request fails.
        // AppRun.backend in the next setUp points Const.APi back at the backend.
        Const.APi = "http://127.0.0.1:1/";
        Activity alert = AppRun.next(AppRun.launch());
        assertTrue(alert instanceof AlertActivity);
        assertEquals(alert.getString(R.string.techincal_error_msg), ((TextView) alert.findViewById(R.id.msg)).getText().toString());
    }

    @Test
    public void offlineLaunchWaitsOnNoInternetUntilConnected() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online network is saved so that the connection can be restored later in this test.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network is how the app sees that there is no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity noInternet = AppRun.next(AppRun.launch());
        assertTrue(noInternet instanceof NoInternetActivity);

        noInternet.findViewById(R.id.retry).performClick();
        // While still offline, retry keeps the screen open and only shows a toast.
        assertTrue(!noInternet.isFinishing());
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals(noInternet.getString(R.string.no_internet_connection),
                ((TextView) toast.findViewById(R.id.msg)).getText().toString());

        shadowOf(cm).setActiveNetworkInfo(online);
        noInternet.findViewById(R.id.retry).performClick();
        assertTrue(noInternet.isFinishing());
        // Once back online, retry goes to Splash, and next(splash) waits until Splash has routed
        // on.
        Activity splash = AppRun.next(noInternet);
        assertTrue(splash instanceof Splash);
        AppRun.next(splash);

        // started from a screen (with "type"), it only returns there
        Activity fromScreen = Robolectric.buildActivity(NoInternetActivity.class,
                new Intent().putExtra("type", "screen")).setup().get();
        fromScreen.findViewById(R.id.retry).performClick();
        assertTrue(fromScreen.isFinishing());
        // No intent is recorded, because with the type extra retry only finishes back to the
        // calling screen.
        assertNull(shadowOf(fromScreen).getNextStartedActivity());
    }
}
