package com.caltenex.ble.conn.type;

/**
 * The day of a history query, as the watch numbers it.
 */
public enum CRPHistoryDay {
    TODAY((byte) 0),
    YESTERDAY((byte) 1);

    private final byte value;

    CRPHistoryDay(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }
}
