/*
 * Reads and writes one private SharedPreferences file that holds the signed-in user's data,
 * settings and flags, using the key-name constants declared here. A single editor created in the
 * constructor serves most setters. The string and int setters commit synchronously, while
 * setBoolean, saveUserData and the removals in Logout apply asynchronously. The static Auth reads
 * the same file without an instance, whereas setUserData writes to the default preferences file.
 * The class also holds a public key with its PEM header, footer and cipher transformation name.
 */
package com.g.reward.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Pref {


    /**
     * Both the constructor and the static Auth use this name, so they open the same file.
     */
    private static final String PREF_NAME = "com.g.reward_ap";
    public final String ENABLE_SESSION = "ENABLE_SESSION";
    public final String SELECTED_LANGUAGE = "SELECTED_LANGUAGE";
    public static String publicKey = "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAvbRWmFas1+UIarRZLrInRGHMa/ndkYHs\n" +
            "gfbBp7I6eQHnI74rR98x1YW4QKSs+koeZy3w+PeJ+EUsHmll3LUhegPfEwg9d1/XNWkhkWHA6sGC\n" +
            "gzV0YtrWOr6rEnyjXpGDfkLVzB/K1E2XvhWxtq2swVPc59eABPfv5b8lvC2LOXPPnUD7TvzGNtk7\n" +
            "1JCIy+NHCyYHuvj9JOUniNCHXW4laWkej/C/yCQRATIE/5PNEw7mP65k6sCqMABgRVo40KmccK+n\n" +
            "q1VK4g5G9B8Lw7SXn2ep1IF1jADvSSAuvMbgdbsqnD0E1LWM42nR5b9QUI66zKFUidMrE4ju8LTk\n" +
            "vGpzR+/NIUlkLQuoRiing1HCVpfL+GfAb3WpdM956scnrPGh02r/855n1XrBVP5VgXwvALZ8QVzI\n" +
            "DeFyUX9mnmxe/HNrauH7tkkpAq8aYppLKwflrDHW4f7YgHGVz1DIbt2iCC5HkaRgqYd4L51dVUgC\n" +
            "W8uON5tuVGAprxeGxTDfr0zVfZbBOCrvr3oehZOMdak/7bYeeAEnC+Ks28wR7+K8jKC9Rl89miqA\n" +
            "4kRhJo70WcvdkkNU1gUaJ/V2O7+qJIKi9D6xXi9ErqrBkWvtBhD+5nYcAVTWuI9+pIr29FgPd4nq\n" +
            "FoMLC4jfYNpe9AeSdrCSph+ECa3Xe2xSjm8fIovRx6kCAwEAAQ==";

    public static String keyHeader = "-----BEGIN PUBLIC KEY-----";
    public static String keyFooter = "-----END PUBLIC KEY-----";
    /**
     * This is in Cipher.getInstance format: RSA with ECB mode and PKCS#1 v1.5 padding.
     */
    public static String transformation = "RSA/ECB/PKCS1Padding";
    public final String LOGIN = "login";
    public final String FIRSTTIME = "FIRSTTIME";
    public final String USER_ID = "user_id";
    public final String RANDOMSTRING = "RANDOMSTRING";
    public final String KEY_IS_NIGHT_MODE = "KEY_IS_NIGHT_MODE";
    public final String EMAIL = "email";
    public final String NAME = "name";
    public final String REFER_ID = "referid";
    public final String TOKEN = "token";
    public final String CN = "CN";
    public final String gAiD = "gAiD";
    public final String PROFILE = "PROFILE";
    public final String from_refer = "from_refer";
    Context _context;
    /**
     * Shared by the setters. Each commit or apply writes every change put on this editor so far,
     * including changes queued by another method.
     */
    SharedPreferences.Editor editor;
    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    SharedPreferences pref;

    // Constructor
    public Pref(Context context) {
        this._context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Returns null for a missing key, while Token and Auth return an empty string.
     */
    public String getData(String key) {
        return pref.getString(key, null);
    }

    public String Token() {
        return pref.getString(TOKEN, "");
    }

    public String Auth() {
        return pref.getString(USER_ID, "");
    }

    /**
     * Reads the key "p", which is not among the constants above.
     */
    public String Auth1() {
        return pref.getString("p", "");
    }

    /**
     * Uses the same file and the same "user_id" key as the instance Auth, so both return the same
     * value.
     */
    public static String Auth(Activity act) {
        SharedPreferences prefZ = act.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return prefZ.getString("user_id", "");
    }

    /**
     * commit writes to disk before returning; its success result is dropped.
     */
    public void setData(String key, String data) {
        editor.putString(key, data);
        editor.commit();
    }

    public void setIntData(String key, int data) {
        editor.putInt(key, data);
        editor.commit();
    }

    public boolean getBoolean(String data) {
        return pref.getBoolean(data, false);
    }

    public int getIntData(String data) {
        return pref.getInt(data, 0);
    }

    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Each key is removed through its own editor and apply. PROFILE, TOKEN and CN stay in place.
     * With LOGIN removed, getBoolean(LOGIN) falls back to false.
     */
    public void Logout() {
        pref.edit().remove(USER_ID).apply();
        pref.edit().remove(EMAIL).apply();
        pref.edit().remove(NAME).apply();
        pref.edit().remove(REFER_ID).apply();
        pref.edit().remove(from_refer).apply();
        pref.edit().remove(LOGIN).apply();
    }

    /**
     * All the values and LOGIN = true go out together in a single apply on the shared editor.
     */
    public void saveUserData(String userid, String email, String profile, String name, String refer_id, String fromRefer, String token, String cn) {
        editor.putString(USER_ID, userid);
        editor.putString(EMAIL, email);
        editor.putString(PROFILE, profile);
        editor.putString(NAME, name);
        editor.putString(REFER_ID, refer_id);
        editor.putString(from_refer, fromRefer);
        editor.putString(TOKEN, token);
        editor.putString(TOKEN, token);
        editor.putString(CN, cn);
        editor.putBoolean(LOGIN, true);
        editor.apply();
    }

    /**
     * Writes to the default preferences file, not PREF_NAME, so getData on this class will not
     * find the value.
     */
    public void setUserData(String key, String data, Context context) {
        SharedPreferences.Editor editorZ;
        SharedPreferences pref;
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        editorZ = pref.edit();
        editorZ.putString(key, data);
        editorZ.apply();
    }

    public void setNightMode(String nightModeBool) {
        editor.putString(KEY_IS_NIGHT_MODE, nightModeBool);
        editor.commit();
    }

    /**
     * Returns "system" when no mode has been saved.
     */
    public String isNightModeOn() {
        return pref.getString(KEY_IS_NIGHT_MODE, "system");
    }

}
