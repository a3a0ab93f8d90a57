package com.caltenex.ble.conn.bean;

import java.util.List;

/**
 * A GPS track of the watch: when it was recorded and its locations.
 */
public class CRPGpsPathInfo {
    private long date;
    private List<Location> locationList;

    public CRPGpsPathInfo(long date, List<Location> locationList) {
        this.date = date;
        this.locationList = locationList;
    }

    public long getDate() {
        return date;
    }

    public List<Location> getLocationList() {
        return locationList;
    }

    public static class Location {
        private double latitude;
        private double longitude;

        public Location(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
