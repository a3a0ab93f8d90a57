/*
 * Carries one map point, made of a latitude, a longitude and a title, that can be written to a
 * Parcel and rebuilt from one. The Creator reads the values back in the same order that
 * writeToParcel writes them. getPosition turns the coordinates into a LatLng, and getTitle adds a
 * label prefix to the stored title.
 */
package com.miravio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationDataModel implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LocationDataModel> CREATOR = new LocationDataModel.Creator();

    private double latitude;
    private double longitude;
    private String mTitle;

    public String getTitle() {
        // String concatenation turns a null title into the word "null", so this never returns
        // null.
        return "Distance " + mTitle;
    }

    public final void setMTitle(String str) {
        this.mTitle = str;
    }

    public LocationDataModel(double d, double d2, String mTitle) {
        this.latitude = d;
        this.longitude = d2;
        this.mTitle = mTitle;
    }

    public LocationDataModel() {
        // Mask 7 sets bits 1, 2 and 4, so this gives latitude 0.0, longitude 0.0 and an empty
        // title rather than a null one.
        this(0.0d,0.0d,null,7,null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final String getMTitle() {
        return mTitle;
    }

    public LatLng getPosition() {
        return new LatLng(latitude,longitude);
    }

    public String getSnippet() {
        return "";
    }

    public final void setLatitude(double d) {
        this.latitude = d;
    }

    public final void setLongitude(double d) {
        this.longitude = d;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // The field order here must match the read order in createFromParcel, otherwise the
        // coordinates and the title would be read into the wrong places.
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeString(this.mTitle);
    }

    public static final class Creator implements Parcelable.Creator<LocationDataModel> {
        @Override
        public final LocationDataModel createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readDouble yields latitude and
            // the second yields longitude.
            return new LocationDataModel(parcel.readDouble(),parcel.readDouble(),parcel.readString());
        }

        @Override
        public final LocationDataModel[] newArray(int i) {
            return new LocationDataModel[i];
        }
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public LocationDataModel(double d, double d2, String str, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? 0.0d : d, (i & 2) != 0 ? 0.0d : d2, (i & 4) != 0 ? "" : str);
    }
}
