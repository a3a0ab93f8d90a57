package com.ralvalia.ble.common.model.entity;

/**
 * The user's height for the watch.
 */
public class Height {
    private int height;
    private Unit unit;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public enum Unit {
        CM
    }
}
