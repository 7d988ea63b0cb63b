// Stand-in for the PubScale offer-wall SDK, written for this project (not the vendor's code).
package com.pubscale.sdkone.offerwall;

import android.content.Context;

/**
 * Holds the app key, unique id and fullscreen flag set through the builder; OfferWall.init rejects
 * a null or empty key.
 */
public class OfferWallConfig {

    final String appKey;
    final String uniqueId;
    final boolean fullscreenEnabled;

    private OfferWallConfig(Builder builder) {
        this.appKey = builder.appKey;
        this.uniqueId = builder.uniqueId;
        this.fullscreenEnabled = builder.fullscreenEnabled;
    }

    public static class Builder {
        private final String appKey;
        private String uniqueId;
        private boolean fullscreenEnabled;

        public Builder(Context context, String appKey) {
            this.appKey = appKey;
        }

        public Builder setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public Builder setFullscreenEnabled(boolean fullscreenEnabled) {
            this.fullscreenEnabled = fullscreenEnabled;
            return this;
        }

        public OfferWallConfig build() {
            return new OfferWallConfig(this);
        }
    }
}
