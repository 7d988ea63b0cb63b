/*
 * Shows a Tapjoy offer-wall placement through a chain of callbacks. onCreate reads the SDK key and
 * placement name from "sdkConfig", builds the placement and its listener, then connects. A
 * successful connect sets the user id from Const.auth, a successful set requests placement
 * content, and content-ready shows the content and hides the spinner. Dismissing the content
 * refreshes the balance through GetAuth and closes the screen. A failed connect, user-id set or
 * content request ends in close, which clears the listener and placement fields before finishing.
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
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJSetUserIDListener;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

import org.json.JSONArray;

public class tapjoy_s extends AppCompatActivity {

    Activity activity;
    String sdkKey = null;
    String placement = null;
    KProgressHUD loading;
    /**
     * These are fields because the listeners refer to each other: the user-id listener calls
     * tjPlacement, and the connect listener passes tjSetUserIDListener.
     */
    private TJPlacementListener tjPlacementListener;
    private TJPlacement tjPlacement;
    private TJSetUserIDListener tjSetUserIDListener;
    private TJConnectListener tjConnectListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        loading = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(R.string.loading_offers)).setCancellable(false).setAnimationSpeed(2).setDimAmount(.8f)
                .show();


        // Element 0's "value" is the SDK key and element 1's is the placement name; for example,
        // [{"value":"K"},{"value":"P"}] gives sdkKey "K" and placement "P".
        try {
            JSONArray jsonArray = new JSONArray(getIntent().getStringExtra("sdkConfig"));

            sdkKey = jsonArray.getJSONObject(0).getString("value");
            placement = jsonArray.getJSONObject(1).getString("value");
        } catch (Exception e) {
            Fun.showToast(activity, Const.TOAST_ERROR, getString(R.string.techincal_error_msg));
            close();
        }

        if (sdkKey == null || placement == null) {
            close();
            return;
        }


        tjPlacementListener = new TJPlacementListener() {
            @Override
            public void onRequestSuccess(TJPlacement tjPlacement) {
                // A successful request with no content ends the screen here; when content exists,
                // showing it waits for onContentReady.
                if (!tjPlacement.isContentAvailable()) {
                    Fun.showToast(activity, Const.TOAST_WARNING, getString(R.string.no_offer_available));
                    close();
                }
            }

            @Override
            public void onRequestFailure(TJPlacement tjPlacement, TJError tjError) {
                dismissLoading();
                Fun.showToast(activity, Const.TOAST_WARNING, getString(R.string.no_offer_available));
                close();
            }

            @Override
            public void onContentReady(TJPlacement tjPlacement) {
                tjPlacement.showContent();
                dismissLoading();
            }

            @Override
            public void onContentShow(TJPlacement tjPlacement) {

            }

            @Override
            public void onContentDismiss(TJPlacement tjPlacement) {
                GetAuth.refreshBal(activity);
                close();
            }

            @Override
            public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {

            }

            @Override
            public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s, int i) {

            }

            @Override
            public void onClick(TJPlacement tjPlacement) {

            }

        };

        // The placement is built before connect starts, so it exists by the time
        // onSetUserIDSuccess calls requestContent.
        tjPlacement = new TJPlacement(this, placement, tjPlacementListener);


        tjSetUserIDListener = new TJSetUserIDListener() {
            @Override
            public void onSetUserIDSuccess() {
                // Connect and user-id setting are asynchronous, so the user may already have
                // pressed back; the content request is skipped once the activity is finishing or
                // destroyed.
                if (!isFinishing() && !isDestroyed()) {
                    tjPlacement.requestContent();
                }
            }

            @Override
            public void onSetUserIDFailure(String s) {
                close();
            }
        };

        tjConnectListener = new TJConnectListener() {
            @Override
            public void onConnectSuccess() {
                // The user id is set only after a successful connect, and content is requested
                // only after the id is accepted.
                Tapjoy.setUserID(Const.auth, tjSetUserIDListener);
            }

            @Override
            public void onConnectFailure() {
                close();
            }

        };


        // The flags are passed to Tapjoy.connect as a Hashtable, with logging turned on through
        // the string "true".
        Hashtable<String, Object> connectFlags = new Hashtable<>();
        connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "true");
        Tapjoy.connect(this, sdkKey, connectFlags, tjConnectListener);


    }

    void close() {

        if (loading.isShowing()) {
            loading.dismiss();
        }

        // Nulling these fields drops this activity's references to the placement and its listeners
        // before it finishes.
        tjPlacementListener = null;
        tjPlacement = null;
        tjSetUserIDListener = null;
        tjConnectListener = null;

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
