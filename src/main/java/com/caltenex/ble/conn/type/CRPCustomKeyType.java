package com.caltenex.ble.conn.type;

/**
 * What the watch's custom key starts, as the watch numbers it.
 */
public enum CRPCustomKeyType {
    KEY_STOPWATCH((byte) 1);

    private final byte value;

    CRPCustomKeyType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }
}
