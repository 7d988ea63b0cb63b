/*
 * Models the login reply that Gson parses: code, resp and msg strings at the top and a nested user
 * object under the user key. Every user value, balances included, is read as a string, so numeric
 * text arrives unparsed and any conversion is left to the caller. Missing keys leave null in
 * place, and getUser returns null when the reply has no user object.
 */
package com.g.reward.callback;

import com.google.gson.annotations.SerializedName;

public class CallbackLogin {


    @SerializedName("code")
    private String code;

    @SerializedName("resp")
    private String resp;

    @SerializedName("msg")
    private String msg;

    @SerializedName("user")
    private User user;

    public String getCode() {
        return code;
    }

    public String getResp() {
        return resp;
    }
    public String getMsg() {
        return msg;
    }

    public User getUser() {
        return user;
    }

    public class User {

        @SerializedName("uid")
        private String uid;

        @SerializedName("profile")
        private String profile;

        @SerializedName("name")
        private String name;

        /**
         * balance and lifetime_balance stay strings, so adding or comparing them first needs a
         * parse that can fail on non-numeric text.
         */
        @SerializedName("balance")
        private String balance;

        /**
         * The field name differs from the JSON key, so renaming the field is harmless as long as
         * the annotation keeps lifetime_balance.
         */
        @SerializedName("lifetime_balance")
        private String lifetimeBalance;

        @SerializedName("ref_by")
        private String ref_by;

        @SerializedName("refer_id")
        private String refer_id;

        @SerializedName("email")
        private String email;

        @SerializedName("token")
        private String token;

        @SerializedName("refer_earning")
        private String refer_earning;

        public String getRefer_earning() {
            return refer_earning;
        }

        public String getLifetimeBalance() {
            return lifetimeBalance;
        }

        public String getRef_by() {
            return ref_by;
        }

        public String getProfile() {
            return profile;
        }

        public String getUid() {
            return uid;
        }

        public String getBalance() {
            return balance;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getToken() {
            return token;
        }

        public String getRefer_id() {
            return refer_id;
        }
    }
}
