/*
 * Enum of three time units plus NONE; the ordinals run from HOUR=0 to NONE=3.
 */
package com.miravio.ui.dashboard.feature.idle;

public enum FrequencyIn {

    HOUR,
    MINUTE,
    SECOND,
    NONE
}
