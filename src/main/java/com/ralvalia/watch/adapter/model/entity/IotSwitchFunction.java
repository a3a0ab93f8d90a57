package com.ralvalia.watch.adapter.model.entity;

/**
 * An on/off smart-home control.
 */
public class IotSwitchFunction extends IotFunction {
    private boolean enable;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
