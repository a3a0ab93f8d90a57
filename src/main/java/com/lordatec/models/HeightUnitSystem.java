/*
 * Two constants, each with a capitalized label returned by getType.
 */
package com.lordatec.models;

public enum HeightUnitSystem {
    METRIC("Metric"),
    IMPERIAL("Imperial");

    private final String type;

    private HeightUnitSystem(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
