// Stand-in for the PubScale offer-wall SDK, written for this project (not the vendor's code).
package com.pubscale.sdkone.offerwall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pubscale.sdkone.offerwall.models.OfferWallInitListener;
import com.pubscale.sdkone.offerwall.models.OfferWallListener;
import com.pubscale.sdkone.offerwall.models.errors.InitError;

public class OfferWall {

    private static OfferWallConfig config;

    public static void init(OfferWallConfig offerWallConfig, OfferWallInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (offerWallConfig.appKey == null || offerWallConfig.appKey.isEmpty()) {
                listener.onInitFailed(new InitError("The app key is empty"));
            } else {
                config = offerWallConfig;
                listener.onInitSuccess();
            }
        });
    }

    /** The stand-in wall has no UI, so it is closed right after it is shown. */
    public static void launch(Context context, OfferWallListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null) {
                listener.onFailed("OfferWall is not initialised");
            } else {
                listener.onOfferWallShowed();
                listener.onOfferWallClosed();
            }
        });
    }
}
