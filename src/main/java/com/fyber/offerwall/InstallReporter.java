/*
 * Reporter for one placement id that supplies the string "installs", Fyber's shared d_2
 * configuration, an empty x and a tag name, and flags each h0 request it handles.
 */
package com.fyber.offerwall;

import com.fyber.Fyber;
import com.fyber.reporters.Reporter;

public class InstallReporter extends Reporter {

    public InstallReporter(String placementId) {
        super(placementId);
    }

    @Override
    public String a() {
        return "installs";
    }

    @Override
    public d b() {
        return Fyber.getConfigs().d_2;
    }

    @Override
    public x c() {
        return new x() {};
    }

    @Override
    public String d() {
        return "InstallReporter";
    }

    @Override
    public h0 a(h0 request) {

        // The same request object is changed and returned, not a copy.
        request.h = true;

        return request;
    }
}
