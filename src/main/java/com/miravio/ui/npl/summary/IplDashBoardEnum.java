/*
 * Lists the dashboard's three states: live score, prediction, lost.
 */
package com.miravio.ui.npl.summary;

public enum IplDashBoardEnum {
    LIVE_SCORE,
    PREDICTION,
    LOST_STATE
}
