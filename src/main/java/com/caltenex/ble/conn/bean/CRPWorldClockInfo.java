package com.caltenex.ble.conn.bean;

/**
 * A world clock of the watch: its id, time zone, place, time difference and city.
 */
public class CRPWorldClockInfo {
    private int id;
    private int timeZone;
    private double longitude;
    private double latitude;
    private int jetLag;
    private String city;

    public CRPWorldClockInfo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getJetLag() {
        return jetLag;
    }

    public void setJetLag(int jetLag) {
        this.jetLag = jetLag;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
