/*
 * Holds a battery percentage and a timestamp as plain fields with getters, setters and a toString;
 * nothing here range-checks power, so a value outside 0 to 100 is stored as given.
 */
package com.ralvalia.ble.common.model.entity;

public class DeviceProperty {
    /**
     * 关机时间 时间戳
     */
    private long lastTime;

    /**
     * 百分比
     */
    private int power;

    @Override
    public String toString() {
        return "DeviceProperty{" +
                "power=" + power +
                ", lastTime=" + lastTime +
                '}';
    }

    public long getLastTime() {
        return lastTime;
    }

    public int getPower() {
        return power;
    }

    public void setLastTime(final long lastTime) {
        this.lastTime = lastTime;
    }

    public void setPower(final int power) {
        this.power = power;
    }
}
