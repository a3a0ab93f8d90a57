package com.zaldevel.ble.custom;

/**
 * Colour helpers of the custom watch faces.
 */
public class DiyDialUtils {
    /** The colour as 0xRRGGBB. */
    public static int getRGBValueByColor(int red, int green, int blue) {
        return ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
    }
}
