/*
 * Holds one int flag for schedule reminders; it reads 0 until assigned, and toString prints it.
 */
package com.vallelia.ble.protocol.model;

public class ScheduleReminderSwitch {

    public int notify_flag;

    @Override
    public String toString() {
        return "ScheduleReminderSwitch{" +
                "notify_flag=" + notify_flag +
                '}';
    }
}
