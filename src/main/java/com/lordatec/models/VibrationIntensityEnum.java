/*
 * Three constants whose getIntensity returns a string equal to the constant's own name.
 */
package com.lordatec.models;

public enum VibrationIntensityEnum {
    Weak("Weak"),
    Medium("Medium"),
    Strong("Strong");

    private final String intensity;

    private VibrationIntensityEnum(String intensity) {
        this.intensity = intensity;
    }

    public final String getIntensity() {
        return this.intensity;
    }
}
