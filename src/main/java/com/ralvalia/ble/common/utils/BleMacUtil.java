package com.ralvalia.ble.common.utils;

public final class BleMacUtil {
    private BleMacUtil() {
    }

    /**
     * "AA:BB:CC:DD:EE:FF" as the bytes FF EE DD CC BB AA.
     */
    public static byte[] reverseMac(String mac) {
        String[] parts = mac.split(":");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[parts.length - 1 - i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }
}
