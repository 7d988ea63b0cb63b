/*
 * Holds the configuration reply that Gson fills from JSON, with each field bound to the key in its
 * @SerializedName and each getter only reading back what was parsed. The top level carries a code,
 * msg, v and currency, plus two lists of nested records: DataItem entries with update, email and
 * message settings, and HomeItem entries with a style, id and title. A key absent from the JSON
 * leaves its field at the Java default: null for strings and lists, 0 for ints, false for
 * booleans.
 */
package com.g.reward.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallbackConfig {

    @SerializedName("v")
    private int v;

    @SerializedName("code")
    private String code;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private List<DataItem> data;

    @SerializedName("home")
    private List<HomeItem> home;

    @SerializedName("currency")
    private String currency;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getV() {
        return v;
    }

    public List<HomeItem> getHome() {
        return home;
    }

    public String getCurrency() {
        return currency;
    }

    public List<DataItem> getData() {
        return data;
    }

    /**
     * One entry of the home list; style is a plain int whose values are interpreted only by the
     * code that reads it.
     */
    public static class HomeItem {

        @SerializedName("style")
        private int style;

        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        public int getStyle() {
            return style;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class DataItem {
        @SerializedName("home_ui")
        private int home_ui;
        @SerializedName("up_msg")
        private String up_msg;
        @SerializedName("up_mode")
        private String up_mode;
        @SerializedName("up_status")
        private boolean up_status;
        @SerializedName("up_link")
        private String up_link;
        @SerializedName("up_btn")
        private boolean up_btn;
        @SerializedName("app_email")
        private String app_email;
        @SerializedName("refer_msg")
        private String refer_msg;
        @SerializedName("home_msg")
        private String home_msg;
        @SerializedName("up_version")
        private int up_version;

        public int getHome_ui() {
            return home_ui;
        }

        public String getApp_email() {
            return app_email;
        }

        public String getUp_msg() {
            return up_msg;
        }

        public String getUp_link() {
            return up_link;
        }

        public String getUp_mode() {
            return up_mode;
        }

        public boolean isUp_status() {
            return up_status;
        }

        public int getUp_version() {
            return up_version;
        }

        public boolean isUp_btn() {
            return up_btn;
        }

        public String getRefer_msg() {
            return refer_msg;
        }

        public String getHome_msg() {
            return home_msg;
        }
    }
}
