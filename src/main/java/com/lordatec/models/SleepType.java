/*
 * Five constants whose getType strings are the lowercase forms of their own names.
 */
package com.lordatec.models;

public enum SleepType {
    DEEP("deep"),
    LIGHT("light"),
    SOBER("sober"),
    AWAKE("awake"),
    REM("rem");

    private final String type;

    private SleepType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
