/*
 * Six constants with getType strings; HeartRate gives "Hr" and Steps gives "Step", and the rest
 * give their own names.
 */
package com.lordatec.models;

public enum WatchSupportedComp {
    Date("Date"),
    Calories("Calories"),
    HeartRate("Hr"),
    Steps("Step"),
    Battery("Battery"),
    Off("Off");

    private final String type;

    private WatchSupportedComp(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
