package com.caltenex.ble.conn.callback;

/**
 * Whether the watch's sedentary reminder is on.
 */
public interface CRPDeviceSedentaryReminderCallback {
    void onSedentaryReminder(boolean enable);
}
