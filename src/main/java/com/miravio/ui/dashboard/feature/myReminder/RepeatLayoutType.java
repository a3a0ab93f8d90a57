/*
 * Repeat picker layouts; AddReminderViewModel keeps NONE unless the device type selects another.
 */
package com.miravio.ui.dashboard.feature.myReminder;

public enum RepeatLayoutType {
    LIST,
    WEEK,
    NONE
}
