/*
 * Two constants with the labels "Metric" and "Imperial" returned by getType.
 */
package com.lordatec.models;

public enum WeightUnitSystem {
    METRIC("Metric"),
    IMPERIAL("Imperial");

    private final String type;

    private WeightUnitSystem(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
