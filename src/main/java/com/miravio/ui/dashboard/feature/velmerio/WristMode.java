/*
 * Two wrist display choices: show the time, or nothing.
 */
package com.miravio.ui.dashboard.feature.velmerio;

public enum WristMode {
    SHOW_TIME,
    NONE
}
