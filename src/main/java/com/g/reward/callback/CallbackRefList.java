/*
 * Gson maps the reply's code, msg and data keys onto these fields. data becomes a list of
 * DataItem, and each holds one referred user's name and date as strings.
 */
package com.g.reward.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the referral list: a code, a message and the referred users.
 */
public class CallbackRefList {

    @SerializedName("code")
    private String code;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private List<DataItem> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the reply has no data key, because Gson leaves absent fields unset.
     */
    public List<DataItem> getData() {
        return data;
    }

    /**
     * Static, so Gson can create each row without an enclosing CallbackRefList instance.
     */
    public static class DataItem {

        @SerializedName("name")
        private String name;

        @SerializedName("date")
        private String date;

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }
    }
}
