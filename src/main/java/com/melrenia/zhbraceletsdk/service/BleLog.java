package com.melrenia.zhbraceletsdk.service;

import android.os.Build;
import android.util.Log;

import java.util.Locale;

/**
 * The bracelet SDK's log: each line goes to logcat and to the LogListener the app set on
 * ZhBraceletService, if any.
 */
public final class BleLog {

    private BleLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
        forward(tag, message);
    }

    public static void debug(String tag, String message) {
        log(tag, message);
    }

    public static void d(String tag, String message) {
        log(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
        forward(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
        forward(tag, message);
    }

    public static void w(String tag, String message) {
        warn(tag, message);
    }

    private static void forward(String tag, String message) {
        if (ZhBraceletService.logListener != null) {
            ZhBraceletService.logListener.onLog(tag, message);
        }
    }

    /**
     * Whether this phone (its brand and model, as named) must keep the 20-byte packets; a blank
     * brand names no phone.
     */
    public static boolean is20Mtu(String brand, String model) {
        return brand != null && !brand.isEmpty() && brand.equalsIgnoreCase(Build.BRAND)
                && (model == null || model.isEmpty() || model.equalsIgnoreCase(Build.MODEL));
    }

    public static boolean checkFlag(String brand, String model) {
        return is20Mtu(brand, model);
    }

    public static String formatValue(int decimals, float value) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    public static String bytesToHex(byte[] data) {
        return BleUtils2.toHexString(data);
    }
}
