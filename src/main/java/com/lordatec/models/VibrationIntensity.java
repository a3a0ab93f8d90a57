package com.lordatec.models;

/**
 * The watch's vibration strength as a vibration update carries it.
 */
public final class VibrationIntensity {
    public final VibrationIntensityEnum intensity;

    public VibrationIntensity(VibrationIntensityEnum intensity) {
        this.intensity = intensity;
    }
}
