/*
 * Slot kinds a widget can list as supported; BottomSheetWidgetSelection keeps only widgets whose
 * supported list holds the requested value.
 */
package com.miravio.ui.watchface.custom;

public enum GridType {
    TYPE_1_X_1,
    TYPE_1_X_2,
    TYPE_1_X_3,
    TYPE_2_X_1,
    TYPE_2_X_2,
    TYPE_2_X_3,
    TYPE_3_X_1,
    TYPE_3_X_2,
    ACTIVITY,
    BATTERY,
    DATE,
    TIME,
    WEATHER,
    POINTER,
    HEART_RATE,
    TIME_POSITION,
    ABOVE_TIME,
    BELOW_TIME
}
