/*
 * Holds a coordinate pair that Gson writes under the keys latitude and longitude through
 * ColorfitData.serialize. In the mask constructor, bit 1 replaces latitude and bit 2 replaces
 * longitude with 0.0. The no-argument constructor passes mask 3, so a fresh instance reads 0.0,
 * 0.0 and looks the same as a real position at that point.
 */
package com.lordatec.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GPSDataResponse extends ColorfitData {
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public GPSDataResponse(double latitude, double longitude, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0d : latitude, (mask & 2) != 0 ? 0.0d : longitude);
    }

    public GPSDataResponse(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public GPSDataResponse() {
        this(0.0d, 0.0d, 3, null);
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
