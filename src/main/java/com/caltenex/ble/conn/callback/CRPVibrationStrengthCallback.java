package com.caltenex.ble.conn.callback;

import com.caltenex.ble.conn.type.CRPVibrationStrength;

/**
 * The watch's vibration strength.
 */
public interface CRPVibrationStrengthCallback {
    void onVibrationStrength(CRPVibrationStrength strength);
}
