// Stand-in for the Fyber SDK, written for this project (not the vendor's code).
package com.fyber;

import android.app.Activity;

import com.fyber.offerwall.d;

public class Fyber {

    private static Settings settings;

    public static Builder with(String appId, Activity activity) {
        return new Builder(appId);
    }

    /** Before start() this holds the shared empty d.d_2, which the requester reads as "not started". */
    public static Settings getConfigs() {
        return settings != null ? settings : new Settings(d.d_2);
    }

    public static class Settings {
        public final d d_2;

        Settings(d config) {
            this.d_2 = config;
        }
    }

    public static class Builder {
        private final String appId;
        private String userId;
        private String securityToken;

        Builder(String appId) {
            this.appId = appId;
        }

        public Builder withSecurityToken(String securityToken) {
            this.securityToken = securityToken;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public void start() {
            d.a builder = new d.a(appId).a(userId);
            builder.c = securityToken;
            settings = new Settings(new d(builder));
        }
    }
}
