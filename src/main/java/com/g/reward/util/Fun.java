package com.g.reward.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;

import com.g.reward.R;
import com.g.reward.databinding.LayoutAlertBinding;
import com.g.reward.databinding.LayoutToastBinding;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public class Fun {

    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Toast with the app's own layout. The type picks the background: Const.TOAST_ERROR,
     * TOAST_WARNING or TOAST_SUCCESS; any other type keeps the layout's own.
     */
    public static void showToast(Activity activity, String type, String msg) {
        LayoutToastBinding bind = LayoutToastBinding.inflate(activity.getLayoutInflater());
        bind.msg.setText(msg);
        if (type.equals(Const.TOAST_ERROR)) {
            bind.toastRoot.setBackgroundResource(R.drawable.bg_toast_error);
        } else if (type.equals(Const.TOAST_WARNING)) {
            bind.toastRoot.setBackgroundResource(R.drawable.bg_toast_warning);
        } else if (type.equals(Const.TOAST_SUCCESS)) {
            bind.toastRoot.setBackgroundResource(R.drawable.bg_toast_success);
        }
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(bind.getRoot());
        toast.show();
    }

    /**
     * Message dialog on layout_alert (views txt and close). Its views exist once it is shown.
     */
    public static AlertDialog Alert(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(LayoutAlertBinding.inflate(activity.getLayoutInflater()).getRoot())
                .create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
        return dialog;
    }

    public static void showTaskAlert(Activity activity, String msg) {
        AlertDialog dialog = Alert(activity);
        dialog.show();
        TextView txt = dialog.findViewById(R.id.txt);
        txt.setText(msg);
        dialog.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
    }

    public static AlertDialog loading(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(R.layout.layout_loading)
                .setCancelable(false)
                .create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
        return dialog;
    }

    public static void launchCustomTabs(Activity activity, String url) {
        new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url));
    }

    /**
     * "2024-01-31 10:00:00" gives "31 Jan 2024". A value in another form is returned as it is.
     */
    public static String getFormatedDateWithoutTimestamp(String date) {
        try {
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * The signed-in user's id (or any text) encrypted for a path segment, or "" if encryption
     * fails.
     */
    public static String encrypt_code(String text) {
        try {
            return Encryt.encrypt(null, Encryt.encode(text));
        } catch (Exception e) {
            return "";
        }
    }

    // encrypted request of the given type for the signed-in user, e.g. userRequest("bal") for the balance
    public static String userRequest(String type) {
        JsonObject obj = new JsonObject();
        obj.addProperty("type", type);
        obj.addProperty("uid", Const.auth);
        return encrypt_code(obj.toString());
    }

    // true when HTTP traffic goes through a configured proxy
    public static boolean usesProxy() {
        String host = System.getProperty("http.proxyHost");
        return host != null && !host.isEmpty();
    }

    // SHA-256 (hex) of key and value, ties the package and country to the sign-up payload
    public static String hash(String key, String value) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((key + ":" + value).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    // describes the device and stores the result under "dv", so later sign-ups reuse it
    public static String getDeviceData(Pref session) {
        String dv = Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ") "
                + Settings.Secure.getString(session._context.getContentResolver(), Settings.Secure.ANDROID_ID);
        session.setData("dv", dv);
        return dv;
    }

    /**
     * 32 letters and digits drawn from a generator seeded by the server's reply and the refer id,
     * so the same pair always gives the same session token.
     */
    public static String generateRandomString(String resp, String referId) {
        Random random = new Random((resp + referId).hashCode());
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            token.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return token.toString();
    }
}
