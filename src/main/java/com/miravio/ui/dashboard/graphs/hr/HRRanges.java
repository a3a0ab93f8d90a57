/*
 * Names heart-rate bands from LOW to HIGH, plus a separate NO_VALUE constant.
 */
package com.miravio.ui.dashboard.graphs.hr;

public enum HRRanges {
    LOW,
    EXCELLENT,
    GOOD,
    FAST,
    HIGH,
    NO_VALUE
}
