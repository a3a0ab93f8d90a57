/*
 * Carries the single error code returned after asking the device to pause. It is Serializable with
 * a fixed version id.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class AppExchangeDataPauseDeviceReplyData implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILED_DEVICE_NOT_IN_SPORT_MODE = 1;

    /**
     * Compare against CODE_SUCCESS (0) or CODE_FAILED_DEVICE_NOT_IN_SPORT_MODE (1); any other
     * value has no named constant.
     */
    public int err_code;

    @Override
    public String toString() {
        return "AppExchangeDataPauseDeviceReplyData{" +
                "err_code=" + err_code +
                '}';
    }
}
