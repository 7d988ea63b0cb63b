/*
 * Holds a streak record parsed by Gson: an id, a collected flag, a streak string and a list of
 * DataItem rows, each row carrying seven separate values keyed streak_1 to streak_7. The seven
 * values are distinct fields rather than an array, so reading the nth value means calling
 * getStreak_n. Absent keys give null strings and a false collected flag.
 */
package com.g.reward.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallbackStreak {


    @SerializedName("id")
    String id;

    @SerializedName("collected")
    boolean collected;

    @SerializedName("streak")
    String streak;

    /**
     * The field name dataItems differs from the JSON key data, and the annotation bridges the two;
     * getDataItems returns null when the key is missing.
     */
    @SerializedName("data")
    List<DataItem> dataItems;

    public String getId() {
        return id;
    }

    public boolean isCollected() {
        return collected;
    }

    public String getStreak() {
        return streak;
    }

    public List<DataItem> getDataItems() {
        return dataItems;
    }

    public class DataItem {

        @SerializedName("streak_1")
        String streak_1;

        @SerializedName("streak_2")
        String streak_2;

        @SerializedName("streak_3")
        String streak_3;

        @SerializedName("streak_4")
        String streak_4;

        @SerializedName("streak_5")
        String streak_5;

        @SerializedName("streak_6")
        String streak_6;

        @SerializedName("streak_7")
        String streak_7;

        public String getStreak_1() {
            return streak_1;
        }

        public String getStreak_2() {
            return streak_2;
        }

        public String getStreak_3() {
            return streak_3;
        }

        public String getStreak_4() {
            return streak_4;
        }

        public String getStreak_5() {
            return streak_5;
        }

        public String getStreak_6() {
            return streak_6;
        }

        public String getStreak_7() {
            return streak_7;
        }
    }
}
