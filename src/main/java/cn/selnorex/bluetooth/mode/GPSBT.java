/*
 * Holds one GPS track record and classifies it. The two checks treat Integer.MAX_VALUE in both
 * latitude and longitude as a filler meaning no fix. They then tell a split marker (timestamp,
 * distance and speed all 0) apart from an inaccurate point, and a record with real coordinates
 * passes neither check.
 */
package cn.selnorex.bluetooth.mode;

/**
 * 和GPS相关的信息
 */
public class GPSBT {
    public int gpsNo;                   //GPS 序号
    public int index;                   //记录索引
    public long timeStamp;              //时间戳
    public boolean latitudeDirection;   //纬度方向
    public boolean longitudeDirection;  //经度方向
    /**
     * Compared against Integer.MAX_VALUE, which widens to 2147483647.0, so only that exact double
     * counts as the filler.
     */
    public double latitude;             //纬度
    public double longitude;            //经度
    public long distance;               //距离
    public int speed;                   //速度

    public GPSBT(int gpsNo, int index, long timeStamp, boolean latitudeDirection, boolean longitudeDirection,
                 double latitude, double longitude, long distance, int speed) {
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

    @Override
    public String toString() {
        return "GPSBT{" +
                "GPS序号=" + gpsNo +
                ", 索引=" + index +
                ", 时间戳=" + timeStamp +
                ", 纬度方向=" + latitudeDirection +
                ", 经度方向=" + longitudeDirection +
                ", 纬度=" + latitude +
                ", 经度=" + longitude +
                ", 距离=" + distance +
                ", 速度=" + speed +
                '}';
    }

    /**
     * 分隔点：时间戳为0，经纬度为填充值，距离和速度都为0
     */
    public boolean isSplitBT() {
        // All five conditions must hold: timestamp 0, filler coordinates, distance 0 and speed 0
        // is a split, while the same record with speed 3 is not.
        return  timeStamp == 0 &&
                latitude == Integer.MAX_VALUE &&
                longitude == Integer.MAX_VALUE &&
                distance == 0 &&
                speed == 0;
    }

    /**
     * 不准确的点
     */
    public boolean isInvalidPoint() {
        //有时间戳，但经纬度为填充值
        if (timeStamp != 0 && latitude == Integer.MAX_VALUE && longitude == Integer.MAX_VALUE) {
            return true;
        }
        //时间戳为0、经纬度为填充值，但距离或速度不为0
        if (timeStamp == 0 && latitude == Integer.MAX_VALUE && longitude == Integer.MAX_VALUE && (distance != 0 || speed != 0)) {
            // Together with the rule above this never overlaps isSplitBT, because a split needs a
            // zero timestamp and zero distance and speed.
            return true;
        }
        return false;
    }
}
