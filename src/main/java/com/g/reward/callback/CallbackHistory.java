/*
 * Holds one history row as Gson fills it from the JSON keys title, coin, remark and date. Every
 * field stays a string, so a coin amount must be parsed by whatever shows or sums it, and a key
 * absent from the row leaves its field null.
 */
package com.g.reward.callback;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one coin or redeem history entry.
 */
public class CallbackHistory {

    @SerializedName("title")
    private String title;

    @SerializedName("coin")
    private String coin;

    @SerializedName("remark")
    private String remark;

    @SerializedName("date")
    private String date;

    public String getTitle() {
        return title;
    }

    public String getCoin() {
        return coin;
    }

    public String getRemark() {
        return remark;
    }

    public String getDate() {
        return date;
    }
}
