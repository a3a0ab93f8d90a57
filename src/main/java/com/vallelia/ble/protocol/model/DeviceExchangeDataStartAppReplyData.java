/*
 * Carries the reply to a start notice. ret_code is CODE_SUCCESS or
 * CODE_FAILED_APP_ALERDY_IN_SOPRT_MODE, and operate is a separate code that has no named values
 * here.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class DeviceExchangeDataStartAppReplyData implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILED_APP_ALERDY_IN_SOPRT_MODE = 1;


    public int ret_code;
    public int operate;

    @Override
    public String toString() {
        return "DeviceExchangeDataStartAppReplyData{" +
                "ret_code=" + ret_code +
                ", operate=" + operate +
                '}';
    }
}
