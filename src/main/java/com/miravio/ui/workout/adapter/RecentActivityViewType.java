/*
 * Pairs the header and data row kinds with integer view-type codes 0 and 1.
 */
package com.miravio.ui.workout.adapter;

public enum RecentActivityViewType {
    HEADER(0),
    DATA(1);

    private final int type;

    RecentActivityViewType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
