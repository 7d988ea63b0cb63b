package com.g.reward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.g.reward.util.Const;
import com.g.reward.util.Pref;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Test side of the host: resets the process-wide state a new process would have, and plays the
 * Google account picker, handing back an account with an id token for the given subject.
 */
final class Session {

    private Session() {
    }

    // what a fresh process starts with
    static void reset() throws Exception {
        AppRun.backend();
        Const.balance = "...";
        Const.auth = "";
        Const.randomCode = "";
        Const.HOME_MSG = "";
        Const.streak1 = null;
        Const.currentStreak = 0;
        Const.isStreakCollected = false;
        Const.offerList.clear();
        Const.homeItems = new ArrayList<>();
    }

    // an unsigned JWT with the claims Google's id token carries
    static String idToken(String sub) {
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", sub);
        claims.addProperty("email", sub + "@mail.example");
        claims.addProperty("name", "User " + sub);
        claims.addProperty("picture", "");
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString("{\"alg\":\"none\"}".getBytes(), flags) + "."
                + Base64.encodeToString(claims.toString().getBytes(), flags) + ".sig";
    }

    static Intent pickerResult(String sub, String idToken) throws Exception {
        Constructor<GoogleSignInAccount> constructor = GoogleSignInAccount.class.getDeclaredConstructor(int.class,
                String.class, String.class, String.class, String.class, Uri.class, String.class, long.class,
                String.class, List.class, String.class, String.class);
        constructor.setAccessible(true);
        GoogleSignInAccount account = constructor.newInstance(3, sub, idToken, sub + "@mail.example", "User " + sub,
                null, null, System.currentTimeMillis() / 1000 + 3600, sub, new ArrayList<>(), null, null);
        return new Intent().putExtra("googleSignInAccount", account);
    }

    // taps sign-up on the login screen and answers the Google picker with the given result
    static void answerPicker(Activity login, int resultCode, Intent result) {
        login.findViewById(R.id.signup).performClick();
        Intent picker = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).clearNextStartedActivities();
        shadowOf(login).receiveResult(picker, resultCode, result);
    }

    // from the app's start, signed out: launch, sign in as sub, and return the main screen
    static Activity signIn(String sub) throws Exception {
        reset();
        new Pref(ApplicationProvider.getApplicationContext()).Logout();
        Activity login = AppRun.next(AppRun.launch());
        answerPicker(login, Activity.RESULT_OK, pickerResult(sub, idToken(sub)));
        return AppRun.next(login);
    }
}
