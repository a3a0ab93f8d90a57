/*
 * Gson model for one air-quality entry that combines a WeatherAQIMain and a WeatherAQIComponents
 * with an integer dt. The no-argument constructor passes through the mask constructor, which
 * leaves both objects null and dt at 0.
 */
package com.lordatec.models.weather;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class WeatherAQIList {

    @SerializedName("main")
    private final WeatherAQIMain main;

    @SerializedName("components")
    private final WeatherAQIComponents components;

    /**
     * As a primitive int, dt can only fall back to 0, not null.
     */
    @SerializedName("dt")
    private final int dt;

    public WeatherAQIList() {
        // Mask 7 covers bits 1, 2 and 4, so main and components become null and dt becomes 0.
        this(null, null, 0, 7, null);
    }

    public WeatherAQIList(WeatherAQIMain main, WeatherAQIComponents components, int dt) {
        this.main = main;
        this.components = components;
        this.dt = dt;
    }

    // Falls back to null or 0 for every parameter flagged in the mask.
    public WeatherAQIList(WeatherAQIMain main, WeatherAQIComponents components, int dt, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : main, (mask & 2) != 0 ? null : components, (mask & 4) != 0 ? 0 : dt);
    }

    public final WeatherAQIComponents getComponents() {
        return this.components;
    }

    public final int getDt() {
        return this.dt;
    }

    public final WeatherAQIMain getMain() {
        return this.main;
    }
}
