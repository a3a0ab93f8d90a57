/*
 * Carries the device's unread-message reminder switch as a single serializable int.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class DeviceUnreadReminder implements Serializable {

    /**
     * on_off is meant to hold one of these two values; its default 0 matches neither.
     */
    public static final int STATUS_ON = 0xAA;
    public static final int STATUS_OFF = 0x55;

    public int on_off;
    @Override
    public String toString() {
        return "DeviceUnreadReminder{" +
                "on_off=" + on_off +
                '}';
    }
}
