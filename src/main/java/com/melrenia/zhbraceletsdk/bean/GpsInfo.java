package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

/**
 * A location of the phone for the watch's workout.
 */
public class GpsInfo implements Serializable {
    public double latitude;
    public double longitude;
    public double altitude;
    public float bearing;
    public float speed;
    public int gpsAccuracy;
    public long timestamp;
}
