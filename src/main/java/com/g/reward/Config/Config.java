/*
 * Mutable static tuning counts: a home fetch limit and trigger and repeat counts.
 */
package com.g.reward.Config;

public class Config {

    public static int HOME_FETCH_LIMIT = 6;
    public static int TRIGGER_COUNT = 5;
    public static int REPEAT_COUNT = 5;

}
