package com.zaldevel.ble.utils;

import java.util.Locale;

/**
 * Sizes and rates for the upload log.
 */
public final class UnitConversionUtils {
    private UnitConversionUtils() {
    }

    /** A byte count in B, KB or MB. */
    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        } else if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.2f KB", bytes / 1024f);
        }
        return String.format(Locale.US, "%.2f MB", bytes / (1024f * 1024f));
    }

    public static String format(float value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
