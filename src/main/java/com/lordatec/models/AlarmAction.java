/*
 * Alarm edit actions; the trailing comments give each constant's ordinal, which reordering would
 * change.
 */
package com.lordatec.models;

public enum AlarmAction {
    ALARM_CHANGE, // 0
    ALARM_DELETE, // 1
    ALARM_ADD // 2
}
