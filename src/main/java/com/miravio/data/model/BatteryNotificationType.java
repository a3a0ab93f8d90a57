/*
 * Battery alert kinds, separating a full charge from a critical level and its reminder.
 */
package com.miravio.data.model;

public enum BatteryNotificationType {
    FULL,
    CRITICAL,
    CRITICAL_REMINDER
}
