// Stand-in for the OneSignal SDK, written for this project (not the vendor's code).
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OneSignal {

    private static Context appContext;
    private static boolean pushPromptShown;

    public static void initWithContext(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    /** The user id is a random UUID made once per install and kept in SharedPreferences. */
    public static OSDeviceState getDeviceState() {
        if (appContext == null) {
            return null;
        }
        SharedPreferences prefs = appContext.getSharedPreferences("onesignal_stub", Context.MODE_PRIVATE);
        String userId = prefs.getString("user_id", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            prefs.edit().putString("user_id", userId).apply();
        }
        return new OSDeviceState(userId);
    }

    /** No UI: the stand-in only records that the prompt was shown. */
    public static void promptForPushNotifications() {
        pushPromptShown = true;
    }
}
