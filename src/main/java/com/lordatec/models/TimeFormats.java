/*
 * Two constants with labels "12 hours" and "24 hours" returned by getType.
 */
package com.lordatec.models;

public enum TimeFormats {
    HOURS_12("12 hours"),
    HOURS_24("24 hours");

    private final String type;

    private TimeFormats(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
