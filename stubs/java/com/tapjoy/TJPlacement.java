// Stand-in for the Tapjoy SDK, written for this project (not the vendor's code).
package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TJPlacement {

    private final String name;
    private final TJPlacementListener listener;
    private boolean contentAvailable;

    public TJPlacement(Context context, String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public void requestContent() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!Tapjoy.isConnected()) {
                listener.onRequestFailure(this, new TJError(-1, "Tapjoy is not connected"));
            } else if (name == null || name.isEmpty()) {
                listener.onRequestFailure(this, new TJError(-1, "The placement name is empty"));
            } else {
                contentAvailable = true;
                listener.onRequestSuccess(this);
                listener.onContentReady(this);
            }
        });
    }

    public boolean isContentAvailable() {
        return contentAvailable;
    }

    /** The stand-in wall has no UI, so it is dismissed right after it is shown. */
    public void showContent() {
        if (!contentAvailable) {
            return;
        }
        contentAvailable = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onContentShow(this);
            listener.onContentDismiss(this);
        });
    }
}
