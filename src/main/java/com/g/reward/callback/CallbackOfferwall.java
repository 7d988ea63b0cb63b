/*
 * Describes one offerwall entry parsed by Gson, with each field bound to the JSON key in its
 * @SerializedName and read back through a getter. The fields are package-private rather than
 * private, so other classes in this package can read or change them directly without the getters.
 */
package com.g.reward.callback;

import com.google.gson.annotations.SerializedName;

public class CallbackOfferwall {


    @SerializedName("slug")
    String slug;

    @SerializedName("data")
    String data;

    @SerializedName("rating")
    String rating;

    /**
     * extra_bonus and browser_type are ints, so a missing key reads as 0; rating stays text.
     */
    @SerializedName("extra_bonus")
    int extra_bonus;

    @SerializedName("browser_type")
    int browser_type;

    /**
     * type and slug are kept as free strings, and nothing here restricts their values.
     */
    @SerializedName("type")
    String type;

    @SerializedName("id")
    String id;

    @SerializedName("title")
    String title;

    @SerializedName("description")
    String description;

    @SerializedName("thumb")
    String thumb;

    @SerializedName("card_color")
    String card_color;

    @SerializedName("text_color")
    String text_color;

    public String getSlug() {
        return slug;
    }

    public String getData() {
        return data;
    }

    public String getRating() {
        return rating;
    }

    public int getExtra_bonus() {
        return extra_bonus;
    }

    public String getType() {
        return type;
    }

    public int getBrowser_type() {
        return browser_type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumb() {
        return thumb;
    }

    public String getCard_color() {
        return card_color;
    }

    public String getText_color() {
        return text_color;
    }
}
