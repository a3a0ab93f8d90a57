package com.zaldevel.ble.utils;

import com.zaldevel.ble.Logger2;

/**
 * The operation the SDK's log is following (connecting, an upload, a long command), so that its
 * lines can be read per operation; each start and end is logged.
 */
public final class BleLogModeUtils {
    public static final int MODE_NONE = 0;
    public static final int MODE_CONNECT = 1;
    public static final int MODE_OTA = 2;
    public static final int MODE_LTO = 3;
    public static final int MODE_WATCH = 4;
    public static final int MODE_AVATAR = 5;
    public static final int MODE_CMD_165 = 6;

    private static int mode = MODE_NONE;

    private BleLogModeUtils() {
    }

    public static int getMode() {
        return mode;
    }

    public static void setMode(int newMode) {
        Logger2.debug("BleLogModeUtils", "mode " + mode + " -> " + newMode);
        mode = newMode;
    }

    /** Ends the operation if it is the one being followed. */
    public static void finishMode(int finished) {
        if (mode == finished) {
            setMode(MODE_NONE);
        }
    }

    public static void reset() {
        mode = MODE_NONE;
    }
}
