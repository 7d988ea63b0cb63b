// Stand-in for the PubScale offer-wall SDK, written for this project (not the vendor's code).
package com.pubscale.sdkone.offerwall.models;

/** Only named in OfferWallListener; the stand-in wall never grants a reward. */
public class Reward {
}
