// Stand-in for the PubScale offer-wall SDK, written for this project (not the vendor's code).
package com.pubscale.sdkone.offerwall.models;

public interface OfferWallListener {
    void onOfferWallShowed();

    void onOfferWallClosed();

    void onRewardClaimed(Reward reward);

    void onFailed(String message);
}
