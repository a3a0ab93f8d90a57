/*
 * Holds one GPS point as read back from the device: its sequence number and index, a timestamp,
 * direction flags, coordinates as doubles, distance and speed. All fields are public and set once
 * through the constructor.
 */
package cn.selnorex.bluetoothsdk.model;

/**
 * GPS数据返回结果
 */

public class GPSData {
    /**
     * GPS序号
     */
    public int gpsNo;
    /**
     * 索引
     */
    public int index;
    /**
     * 时间戳(timeStamp)
     */
    public long timeStamp;
    /**
     * 纬度方向(latitudeDirection)
     */
    public boolean latitudeDirection;
    /**
     * 经度方向(longitudeDirection)
     */
    public boolean longitudeDirection;
    /**
     * 纬度(latitude)
     */
    public double latitude;
    /**
     * 经度(longitude)
     */
    public double longitude;
    /**
     * 距离(distance)
     */
    public long distance;
    /**
     * 速度(speed)
     */
    public int speed;

    /**
     * Arguments follow the field declaration order; the two direction flags come before the
     * coordinate values, so swapping them compiles without error but mixes up the point.
     */
    public GPSData(int gpsNo, int index, long timeStamp, boolean latitudeDirection, boolean longitudeDirection, double latitude, double longitude, long distance, int speed) {
        this.gpsNo = gpsNo;
        this.index = index;
        this.timeStamp = timeStamp;
        this.latitudeDirection = latitudeDirection;
        this.longitudeDirection = longitudeDirection;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.speed = speed;
    }

    /**
     * Labels each value with its Chinese name and the English name in parentheses, matching the
     * field comments.
     */
    @Override
    public String toString() {
        return "GPSData{" +
                "GPS序号=" + gpsNo +
                ", 索引=" + index +
                ", 时间戳(timeStamp)=" + timeStamp +
                ", 纬度方向(latitudeDirection)=" + latitudeDirection +
                ", 经度方向(longitudeDirection)=" + longitudeDirection +
                ", 纬度(latitude)=" + latitude +
                ", 经度(longitude)=" + longitude +
                ", 距离(distance)=" + distance +
                ", 速度(speed)=" + speed +
                '}';
    }
}
