// Stand-in for the Fyber SDK, written for this project (not the vendor's code).
package com.fyber.utils;

public class StringUtils {

    public static boolean notNullNorEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    public static String trim(String value) {
        return value == null ? null : value.trim();
    }
}
