package com.caltenex.ble.conn.type;

/**
 * The watch's vibration strength.
 */
public enum CRPVibrationStrength {
    LOW,
    MEDIUM,
    STRONG
}
