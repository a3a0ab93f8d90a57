package com.ralvalia.ble.common.model.entity;

/**
 * The watch's periodic status: firmware version, battery, steps, latest heart rate and sport mode.
 */
public class DeviceHeartbeatData {
    private String version;
    private int power;
    private int step;
    private int heartRateLatest;
    private int sportsMode;

    public String getVersion() {
        return version;
    }

    public DeviceHeartbeatData setVersion(String version) {
        this.version = version;
        return this;
    }

    public int getPower() {
        return power;
    }

    public DeviceHeartbeatData setPower(int power) {
        this.power = power;
        return this;
    }

    public int getStep() {
        return step;
    }

    public DeviceHeartbeatData setStep(int step) {
        this.step = step;
        return this;
    }

    public int getHeartRateLatest() {
        return heartRateLatest;
    }

    public DeviceHeartbeatData setHeartRateLatest(int heartRateLatest) {
        this.heartRateLatest = heartRateLatest;
        return this;
    }

    public int getSportsMode() {
        return sportsMode;
    }

    public DeviceHeartbeatData setSportsMode(int sportsMode) {
        this.sportsMode = sportsMode;
        return this;
    }
}
