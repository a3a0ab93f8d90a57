/*
 * Carries the error code sent back to the device after it asks the app to pause.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class DeviceNoticeAppExchangeDataPauseAppReplyData implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILED_APP_NOT_IN_SOPRT_MODE = 1;

    /**
     * Compare against CODE_SUCCESS (0) or CODE_FAILED_APP_NOT_IN_SOPRT_MODE (1).
     */
    public int err_code;

    @Override
    public String toString() {
        return "DeviceNoticeAppExchangeDataPauseAppReplyData{" +
                "err_code=" + err_code +
                '}';
    }
}
