/*
 * Holds one record of activity totals with its timestamp; the six-argument constructor also builds
 * the readable time string from that timestamp via ParseUtil, so time matches timestamp only for
 * objects built that way.
 */
package cn.selnorex.bluetoothsdk.model;

import cn.selnorex.bluetoothsdk.utils.ParseUtil;

import java.io.Serializable;

public class SportData implements Serializable {
    private static final long serialVersionUID = 1L;

    public int id;
    public int step;
    public int calories;
    public int distance;
    public int sportTime;
    public String time;
    public long timestamp;

    @Override
    public String toString() {
        return "SportData{" +
                "id=" + id +
                ", step=" + step +
                ", calories=" + calories +
                ", distance=" + distance +
                ", sportTime=" + sportTime +
                ", time='" + time + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }

    public SportData(int id, int step, int calories, int distance, int sportTime, long timestamp) {
        this.id = id;
        this.step = step;
        this.calories = calories;
        this.distance = distance;
        this.sportTime = sportTime;
        // Formatted from the same timestamp with the flag false; assigning timestamp later does
        // not refresh this string.
        this.time = ParseUtil.eightTZTimeStampToStringTZ(timestamp, false);
        this.timestamp = timestamp;
    }

    public SportData() {

    }
}
