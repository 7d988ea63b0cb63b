/*
 * Holds an app id, a user id and a token value, built either directly or from the nested builder
 * a, which trims the app id. toString prints all three and shows N/A in place of an empty or null
 * user id or token.
 */
package com.fyber.offerwall;

import com.fyber.utils.StringUtils;

public class d {

    /**
     * Shared default instance with empty app and user ids and no token.
     */
    public static d d_2 = new d("", "", null);

    public final String a_3;
    /**
     * Not final, unlike the other two fields, so the user id can be replaced after construction.
     */
    public String b;
    public final String c;

    // The security token argument is not stored; c is always null here.
    public d(final String appId, String userId, String securityToken) {
        this.a_3 = appId;
        this.b = userId;
        this.c = null;
    }

    public d(a builder) {

        // Copies the builder's values through its static accessors.
        this.a_3 = a.a(builder);
        this.b = a.b(builder);
        this.c = a.c(builder);
    }

    public String toString() {

        // The app id is printed as it stands, so a null id appears as "null" rather than N/A.
        return String.format("AppId - %s\nUserId - %s\nSecurityToken - %s", a_3,
                StringUtils.notNullNorEmpty(b) ? b : "N/A",
                StringUtils.notNullNorEmpty(c) ? c : "N/A");
    }

    public static class a {

        public String b;
        public String c;
        public String a;

        public a(final String appId) {
            // Only the app id is trimmed; a user id set through a(String) is stored unchanged.
            this.a = StringUtils.trim(appId);
        }

        public static String a(a builder) {
            return builder.a;
        }

        public static String b(a builder) {
            return builder.b;
        }

        public static String c(a builder) {
            return builder.c;
        }

        public a a(String userId) {

            this.b = userId;

            // Returning the builder lets calls be chained.
            return this;
        }
    }
}
