package com.ralvalia.watch.adapter.model.entity;

/**
 * Whether a smart-home device is reachable.
 */
public class IotOnlineFunction extends IotFunction {
    private boolean online;

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
