package com.g.reward.callback;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one reward category or redeem method. coins is the price, as a string.
 */
public class CallbackRedeem {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @SerializedName("coins")
    private String coins;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getCoins() {
        return coins;
    }
}
