/*
 * Lists the extra sleep metrics a graph can show, with NONE meaning none is chosen.
 */
package com.miravio.ui.dashboard.graphs.sleep;

public enum SleepExtraType {
    HeartRate,
    StressLevel,
    BloodOxygen,
    RespiratoryQuality,
    NONE;
}
