/*
 * Holds process-wide mutable state and helpers shared across screens. This includes HTTP header
 * constants, session and display values, and cached lists such as offers per category title. It
 * also provides device checks for developer options and root, and a Base64 decoder. The fields are
 * public and static, so any class reads and writes them directly, and values last as long as the
 * process.
 */
package com.g.reward.util;

import android.app.Activity;
import android.provider.Settings;
import android.util.Base64;

import com.g.reward.callback.CallbackConfig;
import com.g.reward.callback.CallbackOfferwall;
import com.g.reward.callback.CallbackRedeem;
import com.scottyab.rootbeer.RootBeer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Const {


    // HTTP communication
    public static final String Authorization = "Authorization";
    /**
     * Ends in a space so a token can be appended directly to form the header value.
     */
    public static final String AUTH = "Bearer ";
    public static final String MAINTENANCE = "maintenance";
    public static final String UPDATE = "update";
    public static final String CONTENT_TYPE = "application/json";

    // User
    public static String balance = "...";
    public static String auth = "";

    // Default data
    public static int defOfferStyle = 0;
    /**
     * Style.getDefaultFragment sets this from the stored "ui" value; 0 selects Home and 1 selects
     * Home2.
     */
    public static int uiStyle = 0;

    public static String SHARE_MSG = "";
    public static String HOME_MSG = "";
    public static String TITLE = "";
    public static String APP_SUPPORT_EMAIL = "support@app.example";
    public static String randomCode = "";
    public static String TOAST_ERROR = "error";
    public static String TOAST_WARNING = "warning";
    public static String TOAST_SUCCESS = "success";
    public static String streak1 = null;
    public static String streak2 = "0";
    public static String streak3 = "0";
    public static String streak4 = "0";
    public static String streak5 = "0";
    public static String streak6 = "0";
    public static String streak7 = "0";
    public static String currency = "0";
    public static String redeemImg = "";
    public static int currentStreak = 0;
    public static boolean isStreakCollected = false;
    public static int v = 0;
    /**
     * getOffer fills this under each category title and reads it back instead of requesting that
     * title again.
     */
    public static HashMap<String, List<CallbackOfferwall>> offerList = new HashMap<>();
    public static List<CallbackConfig.HomeItem> homeItems = new ArrayList<>();
    public static List<CallbackRedeem> redeemCat = new ArrayList<>();
    public static boolean isNpv = false;

    // returns 1 when developer options are enabled on the device
    public static int developerOptions(Activity act) {
        // The Global key is read through Settings.Secure. It returns 0 when the setting has never
        // been written.
        return Settings.Secure.getInt(
                act.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
    }

    // check for root
    public static boolean isRooted(Activity activity) {
        // Three RootBeer checks run in order, and the first one that reports root ends the chain.
        // A device that passes the first check but fails the BusyBox check still counts as rooted.
        boolean root = false;
        RootBeer rootBeer = new RootBeer(activity);
        if (rootBeer.isRooted()) {
            root = true;
        } else if (rootBeer.isRootedWithBusyBoxCheck()) {
            root = true;
        } else if (rootBeer.isRootedWithoutBusyBoxCheck()) {
            root = true;
        }

        return root;
    }

    public static String APi = "https://backend.example/";

    // decodes a string that was Base64-encoded twice
    public static String decodeTwice(String URL) {
        // The inner call runs first, so its output must itself be valid Base64 for the outer call.
        return decode(decode(URL));
    }

    /**
     * Decodes a Base64 encoded String to a String.
     *
     * @param code a Base64 encoded string
     * @return decoded string
     */
    static String decode(String code) {
        // Base64.DEFAULT tolerates line breaks. Malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] valueDecoded = Base64.decode(code.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        return new String(valueDecoded);
    }
}
