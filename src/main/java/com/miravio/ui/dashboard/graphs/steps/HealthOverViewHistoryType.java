/*
 * Lists the three activity measures a health overview history can show.
 */
package com.miravio.ui.dashboard.graphs.steps;

public enum HealthOverViewHistoryType {
    Steps,
    Calories,
    Distance
}
