/*
 * Holds one position fix (latitude, longitude, altitude, speed, accuracy, bearing, a long time and
 * two flags) as a mutable Parcelable. The no-argument constructor gives every field zero or false
 * through the bit-mask constructor. writeToParcel and the nested Creator must agree on the
 * nine-field order for an instance to survive being passed between Android components.
 */
package com.lordatec.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDataModel implements Parcelable {
    /**
     * All nine fields are mutable with no range checks, so latitude above 90 or negative speed is
     * stored as given.
     */
    private float accuracy;
    private double altitude;
    private float bearing;
    /**
     * Stored apart from speed; no method here checks one against the other.
     */
    private boolean isHasSpeed;
    private boolean isRunning;
    private double latitude;
    private double longitude;
    private float speed;
    private long time;

    public static final Parcelable.Creator<LocationDataModel> CREATOR = new Creator();

    /**
     * Mask 511 is 2^9−1 and sets all nine bits, so every argument is replaced with 0 or false.
     */
    public LocationDataModel() {
        this(0.0d, 0.0d, 0.0f, 0.0f, false, false, 0.0d, 0.0f, 0, 511, (DefaultConstructorMarker) null);
    }

    /**
     * Primary constructor; every value is copied in as given, without validation.
     */
    public LocationDataModel(double latitude, double longitude, float speed, float accuracy, boolean isHasSpeed, boolean isRunning, double altitude, float bearing, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.accuracy = accuracy;
        this.isHasSpeed = isHasSpeed;
        this.isRunning = isRunning;
        this.altitude = altitude;
        this.bearing = bearing;
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final float getAccuracy() {
        return this.accuracy;
    }

    public final double getAltitude() {
        return this.altitude;
    }

    public final float getBearing() {
        return this.bearing;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final long getTime() {
        return this.time;
    }

    public final boolean isHasSpeed() {
        return this.isHasSpeed;
    }

    public final boolean isRunning() {
        return this.isRunning;
    }

    public final void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public final void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public final void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public final void setHasSpeed(boolean isHasSpeed) {
        this.isHasSpeed = isHasSpeed;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final void setRunning(boolean isRunning) {
        this.isRunning = isRunning;
    }

    public final void setSpeed(float speed) {
        this.speed = speed;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    /**
     * Order is latitude, longitude, speed, accuracy, hasSpeed, running, altitude, bearing, time.
     * Doubles, floats, ints and a long take different byte sizes, so reading one with the wrong
     * type misreads every later field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeFloat(this.speed);
        parcel.writeFloat(this.accuracy);
        parcel.writeInt(this.isHasSpeed ? 1 : 0);
        parcel.writeInt(this.isRunning ? 1 : 0);
        parcel.writeDouble(this.altitude);
        parcel.writeFloat(this.bearing);
        parcel.writeLong(this.time);
    }

    /**
     * Bit 1 replaces latitude, bit 2 longitude, and so on up to bit 256 for time, each with 0 or
     * false. For example, mask 3 zeroes latitude and longitude and keeps the rest.
     */
    public LocationDataModel(double latitude, double longitude, float speed, float accuracy, boolean isHasSpeed, boolean isRunning, double altitude, float bearing, long time, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0d : latitude, (mask & 2) != 0 ? 0.0d : longitude, (mask & 4) != 0 ? 0.0f : speed, (mask & 8) != 0 ? 0.0f : accuracy, (mask & 16) != 0 ? false : isHasSpeed, (mask & 32) != 0 ? false : isRunning, (mask & 64) != 0 ? 0.0d : altitude, (mask & 128) != 0 ? 0.0f : bearing, (mask & 256) != 0 ? 0 : time);
    }

    public static final class Creator implements Parcelable.Creator<LocationDataModel> {
        @Override
        public final LocationDataModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads left to right in the same order and types writeToParcel uses; each int flag
            // maps to true when non-zero.
            return new LocationDataModel(parcel.readDouble(), parcel.readDouble(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readDouble(), parcel.readFloat(), parcel.readLong());
        }

        @Override
        public final LocationDataModel[] newArray(int size) {
            return new LocationDataModel[size];
        }
    }
}
