package com.ralvalia.watch.adapter.model.entity;

/**
 * The phone's position handed to the watch during an outdoor workout.
 */
public class PhoneLocation {
    private double lat;
    private double lon;
    private boolean gpsOpen;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public boolean isGpsOpen() {
        return gpsOpen;
    }

    public void setGpsOpen(boolean gpsOpen) {
        this.gpsOpen = gpsOpen;
    }
}
