package com.g.reward.callback;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the plain server reply: a code ("201" is success), a message and, where the call
 * changes it, the new balance as a string.
 */
public class CallbackDefault {

    @SerializedName("code")
    private String code;

    @SerializedName("msg")
    private String msg;

    @SerializedName("balance")
    private String balance;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getBalance() {
        return balance;
    }
}
