/*
 * Lists the time spans a steps graph can cover, from day to year.
 */
package com.miravio.ui.dashboard.graphs.steps;

public enum GraphInterval {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
