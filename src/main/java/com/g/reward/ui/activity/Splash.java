/*
 * Checks connectivity, starts a background read of the advertising id, and asks the server for
 * this package's config. A good reply, with code "201", fills Const and Pref. An update check then
 * chooses between AlertActivity and the next screen. Every route finishes this activity, so back
 * never returns to the splash.
 */
package com.g.reward.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.g.reward.R;
import com.g.reward.callback.CallbackConfig;
import com.g.reward.restApi.ApiClient;
import com.g.reward.restApi.ApiInterface;
import com.g.reward.util.Const;
import com.g.reward.util.Fun;
import com.g.reward.util.Pref;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher. Loads the server config into Const and Pref, stops at AlertActivity for maintenance, a
 * required update or a refused request, and otherwise goes to the main screen with a stored session
 * or to sign-in without one.
 */
public class Splash extends AppCompatActivity {

    Activity activity;
    Pref pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        activity = this;
        pref = new Pref(activity);

        // Without a network, no config request is made and NoInternetActivity takes over.
        if (!Fun.isConnected(activity)) {
            startActivity(new Intent(activity, NoInternetActivity.class));
            finish();
            return;
        }

        // The advertising id fills the [app_gaid] offer placeholder; "" where the device has none.
        new Thread(() -> {
            String gaid = null;
            try {
                // getAdvertisingIdInfo blocks, so it runs off the main thread. Any error leaves
                // gaid null, and the stored value may land after the next screen has opened.
                gaid = AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
            } catch (Exception ignored) {
            }
            pref.setData(pref.gAiD, gaid == null ? "" : gaid);
        }).start();

        getConfig();
    }

    private void getConfig() {
        ApiClient.getClient(activity).create(ApiInterface.class).getConfig(getPackageName()).enqueue(new Callback<CallbackConfig>() {
            @Override
            public void onResponse(Call<CallbackConfig> call, Response<CallbackConfig> response) {
                try {
                    CallbackConfig config = response.body();
                    // An unsuccessful reply has a null body, so config.getMsg() throws and the
                    // catch below shows the generic technical error.
                    if (!response.isSuccessful() || !config.getCode().equals("201")) {
                        showAlert(config.getMsg());
                        return;
                    }
                    // Const.homeItems keeps its earlier value when the reply has no home list.
                    if (config.getHome() != null) {
                        Const.homeItems = config.getHome();
                    }
                    Const.currency = config.getCurrency();
                    Const.v = config.getV();

                    // Only the first data entry is read. An empty list throws into the generic
                    // error.
                    CallbackConfig.DataItem data = config.getData().get(0);
                    Const.HOME_MSG = data.getHome_msg();
                    Const.SHARE_MSG = data.getRefer_msg();
                    Const.APP_SUPPORT_EMAIL = data.getApp_email();
                    pref.setIntData("ui", data.getHome_ui());

                    int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                    // Maintenance blocks every version, while an update blocks only builds below
                    // up_version. For example, up_version 12 stops versionCode 11 but lets 12
                    // through. up_status gates both cases.
                    if (data.isUp_status() && (data.getUp_mode().equals(Const.MAINTENANCE)
                            || data.getUp_mode().equals(Const.UPDATE) && data.getUp_version() > versionCode)) {
                        showAlert(data.getUp_msg());
                        return;
                    }

                    // The LOGIN flag picks the next screen, and MainActivity then loads the stored
                    // session into Const.
                    startActivity(new Intent(activity, pref.getBoolean(pref.LOGIN) ? MainActivity.class : LoginActivity.class));
                    finish();
                } catch (Exception e) {
                    showAlert(getString(R.string.techincal_error_msg));
                }
            }

            @Override
            public void onFailure(Call<CallbackConfig> call, Throwable t) {
                showAlert(getString(R.string.techincal_error_msg));
            }
        });
    }

    /**
     * Finishing here means backing out of the alert cannot return to the splash.
     */
    private void showAlert(String msg) {
        Intent intent = new Intent(activity, AlertActivity.class);
        intent.putExtra("msg", msg);
        startActivity(intent);
        finish();
    }
}
