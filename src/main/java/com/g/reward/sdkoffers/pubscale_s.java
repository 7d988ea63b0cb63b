/*
 * Opens the PubScale offer wall from a short-lived screen. A spinner is shown, the app id is read
 * from the "sdkConfig" extra, and the SDK is initialised with Const.auth as its unique id. The
 * wall is launched with a listener only after initialisation succeeds. From then on, wall events
 * drive the screen: showing the wall hides the spinner, closing it refreshes the balance through
 * GetAuth and ends the screen, and init or launch failures show a toast and close. Back press also
 * closes.
 */
package com.g.reward.sdkoffers;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.g.reward.R;
import com.g.reward.restApi.GetAuth;
import com.g.reward.util.Const;
import com.g.reward.util.Fun;
import com.g.reward.util.progresshub.KProgressHUD;
import com.pubscale.sdkone.offerwall.OfferWall;
import com.pubscale.sdkone.offerwall.OfferWallConfig;
import com.pubscale.sdkone.offerwall.models.OfferWallInitListener;
import com.pubscale.sdkone.offerwall.models.OfferWallListener;
import com.pubscale.sdkone.offerwall.models.Reward;
import com.pubscale.sdkone.offerwall.models.errors.InitError;

import org.json.JSONArray;

public class pubscale_s extends AppCompatActivity {
    Activity activity;
    String appId = null;
    KProgressHUD loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        loading = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(R.string.loading_offers)).setCancellable(false).setAnimationSpeed(2).setDimAmount(.8f)
                .show();

        // Only element 0 of the JSON array is read, and its "value" is the app id; for example,
        // [{"value":"A"}] yields "A". A parse error shows the technical-error toast.
        try {
            JSONArray jsonArray = new JSONArray(getIntent().getStringExtra("sdkConfig"));

            appId = jsonArray.getJSONObject(0).getString("value");
        } catch (Exception e) {
            Fun.showToast(activity, Const.TOAST_ERROR, getString(R.string.techincal_error_msg));
            close();
        }

        // appId is still null when parsing failed, so returning here keeps OfferWall.init from
        // receiving a null id.
        if (appId == null) {
            close();
            return;
        }

        OfferWallConfig offerWallConfig = new OfferWallConfig.Builder(activity, appId)
                .setUniqueId(Const.auth)
                .setFullscreenEnabled(false)
                .build();

        // OfferWall.launch is called only inside onInitSuccess, so the wall is opened only after
        // the SDK reports a successful init.
        OfferWall.init(offerWallConfig, new OfferWallInitListener() {
            @Override
            public void onInitSuccess() {
                OfferWallListener offerWallListener = new OfferWallListener() {
                    @Override
                    public void onOfferWallShowed() {
                        dismissLoading();
                        System.out.println("OfferWallConfig___Offer wall showed.");
                    }

                    @Override
                    public void onOfferWallClosed() {
                        // The balance is refreshed when the wall closes; onRewardClaimed only
                        // logs, so this is where a new balance is picked up.
                        GetAuth.refreshBal(activity);
                        close();
                        System.out.println("OfferWallConfig___Offer wall closed.");
                    }

                    @Override
                    public void onRewardClaimed(Reward reward) {
                        System.out.println("OfferWallConfig___Offer wall reward claimed.");
                    }

                    @Override
                    public void onFailed(String s) {
                        // Every launch failure shows the generic no-offers message; the SDK's
                        // string s is not displayed.
                        Fun.showToast(activity, Const.TOAST_WARNING, getString(R.string.no_offer_available));
                        close();
                    }
                };
                OfferWall.launch(activity, offerWallListener);
            }

            @Override
            public void onInitFailed(InitError initError) {
                Fun.showToast(activity, Const.TOAST_ERROR, initError.getMessage());
                System.out.println("OfferWallConfig___onInitFailed   " + initError.getMessage());
                close();
            }
        });

    }


    /**
     * This is the shared exit path; the isShowing check lets it run even after onOfferWallShowed
     * has already hidden the spinner.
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
