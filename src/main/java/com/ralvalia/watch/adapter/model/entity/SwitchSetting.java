package com.ralvalia.watch.adapter.model.entity;

/**
 * One feature switch of the watch.
 */
public class SwitchSetting {
    private Type type;
    private boolean enable;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public enum Type {
        MUSIC_CONTROL, CAMERA_CONTROL, TODAY_REPORT_PUSH, BT_CALL, CAMERA_CUSTOM
    }
}
