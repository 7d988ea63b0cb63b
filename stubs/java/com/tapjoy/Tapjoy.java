// Stand-in for the Tapjoy SDK, written for this project (not the vendor's code).
package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Hashtable;

/**
 * Connect only checks that the SDK key is non-empty and ignores the context and flags, whereas the
 * Tapjoy SDK connects to its servers.
 */
public class Tapjoy {

    private static boolean connected;

    public static void connect(Context context, String sdkKey, Hashtable<String, Object> flags,
                               TJConnectListener listener) {
        boolean ok = sdkKey != null && !sdkKey.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = ok;
            if (ok) {
                listener.onConnectSuccess();
            } else {
                listener.onConnectFailure();
            }
        });
    }

    public static void setUserID(String userId, TJSetUserIDListener listener) {
        String reason = !connected ? "Tapjoy is not connected"
                : (userId == null || userId.isEmpty()) ? "The user id is empty" : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (reason == null) {
                listener.onSetUserIDSuccess();
            } else {
                listener.onSetUserIDFailure(reason);
            }
        });
    }

    static boolean isConnected() {
        return connected;
    }
}
