/*
 * Eight health data kinds, including ALL, as constants without fields.
 */
package com.miravio.receiver.workManager;

public enum HealthOverviewDataType {
    STEPS, HEART, SLEEP, BLOOD, STRESS, TEMPERATURE, ALL, ACTIVITY
}
