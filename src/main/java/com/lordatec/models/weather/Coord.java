/*
 * Gson model for a longitude/latitude pair that is fixed once constructed; the no-argument
 * constructor goes through the mask constructor, so both coordinates start at 0.0.
 */
package com.lordatec.models.weather;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class Coord {

    @SerializedName("lon")
    private final double lon;

    @SerializedName("lat")
    private final double lat;

    public Coord() {
        // Mask 3 sets bits 1 and 2, so both lon and lat fall back to 0.0 and the passed values are
        // ignored.
        this(0.0D, 0.0D, 3, null);
    }

    public Coord(double lon, double lat) {
        this.lon = lon;
        this.lat = lat;
    }

    // Falls back to 0.0 for every parameter flagged in the mask.
    public Coord(double lon, double lat, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0D : lon, (mask & 2) != 0 ? 0.0D : lat);
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLon() {
        return this.lon;
    }
}
