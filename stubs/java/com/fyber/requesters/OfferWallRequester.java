// Stand-in for the Fyber SDK, written for this project (not the vendor's code).
package com.fyber.requesters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.fyber.Fyber;
import com.fyber.offerwall.d;
import com.fyber.utils.StringUtils;

/**
 * Reads the config that Fyber.start() stored and answers on the main thread. Unlike the Fyber SDK,
 * whose request contacts its servers, this stub never calls onAdNotAvailable.
 */
public class OfferWallRequester {

    private final RequestCallback callback;

    private OfferWallRequester(RequestCallback callback) {
        this.callback = callback;
    }

    public static OfferWallRequester create(RequestCallback callback) {
        return new OfferWallRequester(callback);
    }

    /** Builds the offer-wall address from the started app id and user id; nothing is fetched. */
    public void request(Context context) {
        Handler main = new Handler(Looper.getMainLooper());
        d config = Fyber.getConfigs().d_2;
        String error = null;
        if (config == d.d_2) {
            error = "Fyber has not been started";
        } else if (!StringUtils.notNullNorEmpty(config.a_3)) {
            error = "The app id is empty";
        } else if (!StringUtils.notNullNorEmpty(config.c)) {
            error = "The security token is empty";
        }
        if (error != null) {
            RequestError requestError = new RequestError(error);
            main.post(() -> callback.onRequestError(requestError));
            return;
        }
        Uri uri = Uri.parse("https://offerwall.fyber.example/").buildUpon()
                .appendQueryParameter("appid", config.a_3)
                .appendQueryParameter("uid", config.b == null ? "" : config.b)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        main.post(() -> callback.onAdAvailable(intent));
    }
}
