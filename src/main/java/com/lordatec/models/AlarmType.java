/*
 * Six alarm categories, each with a lowercase key that getType returns unchanged.
 */
package com.lordatec.models;

public enum AlarmType{
    WAKE("wake"),
    SLEEP("sleep"),
    EXERCISE("exercise"),
    MEDICINE("medicine"),
    MEETING("meeting"),
    CUSTOM("custom");

    private final String type;

    AlarmType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
