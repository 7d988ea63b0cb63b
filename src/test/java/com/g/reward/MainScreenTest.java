/*
 * Drives the main screen after a fresh sign-in by waiting for a Home fragment in the container,
 * switching the bottom navigation to Contest and back, then setting home_ui to 1 on the config
 * object from AppRun.backend().data() and launching again to wait for Home2. That config object is
 * changed in place, so the finally block puts home_ui back to 0 even when the Home2 wait fails.
 */
package com.g.reward;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.g.reward.ui.fragments.Contest;
import com.g.reward.ui.fragments.Home;
import com.g.reward.ui.fragments.Home2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen shows the home style the config names and switches to Contest and back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Returns whichever fragment currently fills R.id.container, or null when none does; each wait
     * below polls this until the expected fragment class shows up.
     */
    private static Fragment shown(Activity main) {
        return ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void homeStyleFollowsConfigAndNavigationSwitchesScreens() throws Exception {
        JsonObject config = AppRun.backend().data().getAsJsonObject("config");
        Activity main = Session.signIn("main-user");
        AppRun.idleUntil("Home", () -> shown(main) instanceof Home);

        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_contest);
        AppRun.idleUntil("Contest", () -> shown(main) instanceof Contest);
        navigation.setSelectedItemId(R.id.navigation_home);
        AppRun.idleUntil("Home again", () -> shown(main) instanceof Home);

        config.addProperty("home_ui", 1);
        try {
            Activity main2 = AppRun.next(AppRun.launch());
            AppRun.idleUntil("Home2", () -> shown(main2) instanceof Home2);
        } finally {
            config.addProperty("home_ui", 0);
        }
    }
}
