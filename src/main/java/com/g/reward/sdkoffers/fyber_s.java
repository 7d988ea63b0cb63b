/*
 * Shows the Fyber offer wall from a short-lived screen. onCreate shows a non-cancellable spinner,
 * reads the app id and security token from the "sdkConfig" intent extra, starts the SDK with the
 * user id in Const.auth, and requests the offer wall. The request callback either opens the
 * returned intent or shows a toast and closes. close and dismissLoading both use the loading
 * field, so onCreate creates the spinner before any step that can call them.
 */
package com.g.reward.sdkoffers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.fyber.Fyber;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.g.reward.R;
import com.g.reward.util.Const;
import com.g.reward.util.Fun;
import com.g.reward.util.progresshub.KProgressHUD;

import java.util.Objects;

import org.json.JSONArray;

public class fyber_s extends AppCompatActivity {

    Activity activity;
    String appId = null;
    String securityToken = null;
    KProgressHUD loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        loading = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(R.string.loading_offers)).setCancellable(false).setAnimationSpeed(2).setDimAmount(.8f)
                .show();


        // The config is a JSON array read by position: element 0's "value" is the app id and
        // element 1's is the security token. For example, [{"value":"A"},{"value":"T"}] gives
        // appId "A" and securityToken "T". A missing extra, bad JSON or fewer than two elements
        // lands in the catch.
        try {
            JSONArray jsonArray = new JSONArray(getIntent().getStringExtra("sdkConfig"));

            appId = jsonArray.getJSONObject(0).getString("value");
            securityToken = jsonArray.getJSONObject(1).getString("value");

        } catch (Exception e) {
            Fun.showToast(activity, Const.TOAST_ERROR, getString(R.string.techincal_error_msg));
            close();
        }

        // A field stays null when parsing stopped early, so this check ends the screen before the
        // SDK is started with partial credentials.
        if (appId == null || securityToken == null) {
            close();
            return;
        }


        Fyber.with(Objects.requireNonNull(appId), this).withSecurityToken(securityToken)
                .withUserId(Const.auth).start();

        OfferWallRequester.create(new RequestCallback() {
            @Override
            public void onAdAvailable(Intent intent) {
                dismissLoading();
                startActivity(intent);
                // The wall runs in its own activity, and this one is finished one second later
                // through a handler on the current thread.
                new Handler().postDelayed(() -> finish(), 1000);
            }

            @Override
            public void onAdNotAvailable(AdFormat adFormat) {
                Fun.showToast(activity, Const.TOAST_WARNING, getString(R.string.no_offer_available));
                close();
            }

            @Override
            public void onRequestError(RequestError requestError) {
                Fun.showToast(activity, Const.TOAST_WARNING, requestError.getDescription());
                close();
            }
        }).request(this);

    }


    /**
     * Every failure path and back press go through here; the isShowing check lets it run after the
     * spinner is already gone.
     */
    void close() {
        if (loading.isShowing()) {
            loading.dismiss();
        }
        finish();
    }

    void dismissLoading() {
        if (loading.isShowing()) {
            loading.dismiss();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        close();
    }

}
