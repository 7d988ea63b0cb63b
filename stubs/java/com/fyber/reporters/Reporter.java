// Stand-in for the Fyber SDK, written for this project (not the vendor's code).
package com.fyber.reporters;

import com.fyber.offerwall.d;
import com.fyber.offerwall.h0;
import com.fyber.offerwall.x;

public abstract class Reporter {

    protected final String placementId;

    public Reporter(String placementId) {
        this.placementId = placementId;
    }

    public abstract String a();

    public abstract d b();

    public abstract x c();

    public abstract String d();

    public abstract h0 a(h0 request);
}
