package com.lordatec.models.weather;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class WeatherAQIMain {

    @SerializedName("aqi")
    private final Integer aqi;

    public WeatherAQIMain() {
        // Mask 1 turns the passed null into 0, so a default aqi is 0, not null.
        this(null, 1, null);
    }

    public WeatherAQIMain(Integer aqi) {
        this.aqi = aqi;
    }

    // Falls back to 0 when the aqi parameter is flagged in the mask.
    public WeatherAQIMain(Integer aqi, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : aqi);
    }

    public final Integer getAqi() {
        return this.aqi;
    }
}
