/*
 * Serializable holder of the respiratory rate switch, printed by toString.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class RespiratoryRate implements Serializable {

    public static final int STATUS_OFF = 0x55;//关

    public static final int STATUS_ON = 0xAA;//开

    /**
     * 呼吸率开关
     */
    public int on_off;

    @Override
    public String toString() {
        return "RespiratoryRate{" +
                "on_off=" + on_off +
                '}';
    }
}
