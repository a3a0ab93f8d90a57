package com.ralvalia.ble.common.model.entity;

/**
 * The watch asking the phone to ring.
 */
public class FindPhoneAlert {
    private AlertType alertType;
    private int version;
    private int timeout;

    public AlertType getAlertType() {
        return alertType;
    }

    public void setAlertType(AlertType alertType) {
        this.alertType = alertType;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public enum AlertType {
        START, RESTART, ABORT
    }
}
