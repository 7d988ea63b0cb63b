// Stand-in for the Fyber SDK, written for this project (not the vendor's code).
package com.fyber.ads;

public enum AdFormat {
    OFFER_WALL
}
