package com.g.reward.util;

import android.os.Build;

/**
 * Emulator check sent with the sign-up payload.
 */
public class Emulator {

    // true when the build properties are those of an emulator image
    public static boolean detected() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu")
                || Build.PRODUCT.contains("sdk");
    }
}
