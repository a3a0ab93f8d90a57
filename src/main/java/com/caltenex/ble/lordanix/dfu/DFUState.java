package com.caltenex.ble.lordanix.dfu;

/** The state of an update, as DfuUpgrader sets it (0 idle). */
public final class DFUState {
    private volatile int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
