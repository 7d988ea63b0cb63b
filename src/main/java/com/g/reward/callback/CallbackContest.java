/*
 * Maps one contest record from JSON through Gson, matching each field to the key in its
 * @SerializedName and exposing it through a read-only getter. count, coin and task are parsed as
 * ints, so a missing key gives 0, while the dates, color and thumb stay raw strings that come back
 * null when absent.
 */
package com.g.reward.callback;

import com.google.gson.annotations.SerializedName;

public class CallbackContest {


    @SerializedName("count")
    private int count;

    @SerializedName("card_color")
    private String card_color;

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("coin")
    private int coin;

    @SerializedName("task")
    private int task;

    /**
     * Dates are kept as the raw JSON text, with no parsing or format check here.
     */
    @SerializedName("start_date")
    private String start_date;

    @SerializedName("end_date")
    private String end_date;

    @SerializedName("thumb")
    private String thumb;

    public int getCount() {
        return count;
    }

    public String getCard_color() {
        return card_color;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getCoin() {
        return coin;
    }

    public int getTask() {
        return task;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getThumb() {
        return thumb;
    }
}
