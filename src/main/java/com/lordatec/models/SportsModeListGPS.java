/*
 * Gson-mapped container of a list of SportsModeResponse records, a response type string, and GPS
 * data as a list of lists of GPSDataResponse. Every field may be null and is null after the
 * no-argument constructor. getGpsData hands back the stored nested list through an unchecked cast
 * instead of building a new one.
 */
package com.lordatec.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SportsModeListGPS extends ColorfitData {
    @SerializedName("activities")
    private List<SportsModeResponse> activities;
    @SerializedName("response_type")
    private String responseType;
    /**
     * The ? extends inner type lets setGpsData take a list whose inner lists are any List subtype.
     */
    @SerializedName("gps_data")
    private List<? extends List<GPSDataResponse>> gpsData;

    public SportsModeListGPS() {
        // Mask 7 sets all three bits, so every field starts as null.
        this((List) null, (String) null, (List) null, 7, (DefaultConstructorMarker) null);
    }

    public SportsModeListGPS(List<SportsModeResponse> activities, String responseType, List<? extends List<GPSDataResponse>> gpsData) {
        this.activities = activities;
        this.responseType = responseType;
        this.gpsData = gpsData;
    }

    public final List<SportsModeResponse> getActivities() {
        return this.activities;
    }

    /**
     * A cast creates no copy: the result is the stored list itself, so changes made through it
     * show in this object.
     */
    public final List<List<GPSDataResponse>> getGpsData() {
        return (List<List<GPSDataResponse>>) (List) this.gpsData;
    }

    public final String getResponseType() {
        return this.responseType;
    }

    public final void setActivities(List<SportsModeResponse> activities) {
        this.activities = activities;
    }

    public final void setGpsData(List<? extends List<GPSDataResponse>> gpsData) {
        this.gpsData = gpsData;
    }

    public final void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    /**
     * Bits 1, 2 and 4 replace activities, responseType and gpsData with null; e.g. mask 5 keeps
     * only responseType.
     */
    public SportsModeListGPS(List activities, String responseType, List gpsData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : activities, (mask & 2) != 0 ? null : responseType, (mask & 4) != 0 ? null : gpsData);
    }
}
