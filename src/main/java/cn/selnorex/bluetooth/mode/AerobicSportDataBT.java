/*
 * Plain holder for one aerobic exercise sample: a timestamp with the heart rate and distance taken
 * at that moment, filled field by field or through the three-argument constructor.
 */
package cn.selnorex.bluetooth.mode;

public class AerobicSportDataBT {

    public long timestamp;
    //心率
    public int heartRate;
    //距离
    public int distance;

    public AerobicSportDataBT() {

    }

    public AerobicSportDataBT(long timestamp, int heartRate, int distance) {
        this.timestamp = timestamp;
        this.heartRate = heartRate;
        this.distance = distance;
    }

    @Override
    public String toString() {
        return "有氧运动数据{" +
                "时间戳=" + timestamp +
                ", 心率=" + heartRate +
                ", 距离=" + distance +
                '}';
    }
}
