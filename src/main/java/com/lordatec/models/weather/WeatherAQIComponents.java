/*
 * Gson model for the measured amount of each air pollutant, with each reading kept as a boxed
 * Double so it can stay null when no value is supplied. The no-argument constructor passes every
 * field through the mask constructor, which leaves all eight readings null.
 */
package com.lordatec.models.weather;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class WeatherAQIComponents {

    @SerializedName("co")
    private final Double co;

    @SerializedName("no")
    private final Double no;

    @SerializedName("no2")
    private final Double no2;

    @SerializedName("o3")
    private final Double o3;

    @SerializedName("so2")
    private final Double so2;

    /**
     * The JSON key pm2_5 maps onto the field pm25.
     */
    @SerializedName("pm2_5")
    private final Double pm25;

    @SerializedName("pm10")
    private final Double pm10;

    @SerializedName("nh3")
    private final Double nh3;

    public WeatherAQIComponents() {
        // 255 sets all eight low bits, one per parameter, so every reading becomes null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public WeatherAQIComponents(Double co, Double no, Double no2, Double o3, Double so2, Double pm25, Double pm10, Double nh3) {
        this.co = co;
        this.no = no;
        this.no2 = no2;
        this.o3 = o3;
        this.so2 = so2;
        this.pm25 = pm25;
        this.pm10 = pm10;
        this.nh3 = nh3;
    }

    // Falls back to null for every parameter flagged in the mask.
    public WeatherAQIComponents(Double co, Double no, Double no2, Double o3, Double so2, Double pm25, Double pm10, Double nh3, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to co and each next power of two to the next parameter, up to 128 for nh3;
        // for example, mask 32 sets only pm25 to null and keeps the other seven values.
        this((mask & 1) != 0 ? null : co,
                (mask & 2) != 0 ? null : no,
                (mask & 4) != 0 ? null : no2,
                (mask & 8) != 0 ? null : o3,
                (mask & 16) != 0 ? null : so2,
                (mask & 32) != 0 ? null : pm25,
                (mask & 64) != 0 ? null : pm10,
                (mask & 128) != 0 ? null : nh3);
    }

    public final Double getCo() {
        return this.co;
    }

    public final Double getNh3() {
        return this.nh3;
    }

    public final Double getNo() {
        return this.no;
    }

    public final Double getNo2() {
        return this.no2;
    }

    public final Double getO3() {
        return this.o3;
    }

    public final Double getPm10() {
        return this.pm10;
    }

    public final Double getPm25() {
        return this.pm25;
    }

    public final Double getSo2() {
        return this.so2;
    }
}
