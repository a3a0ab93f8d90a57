/*
 * Six constants, each with a display label from getType; e.g. AVERAGE_HEART_RATE gives "Average
 * heart rate".
 */
package com.lordatec.models;

public enum WorkoutDataPoint {
    STEPS("Steps"),
    DISTANCE("Distance"),
    CALORIES("Calories"),
    AVERAGE_HEART_RATE("Average heart rate"),
    AVERAGE_SPEED("Average Speed"),
    DURATION("Duration");

    private final String type;

    private WorkoutDataPoint(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
