/*
 * Holds one real-time sport reading: index, start and end timestamps, step count, calories,
 * distance, sport time, average heart rate and type. Pace, speed and last-kilometre time are
 * filled only by the longer constructor.
 */
package cn.selnorex.bluetoothsdk.model;

public class RealTimeSportData {
    /**
     * 索引
     */
    public int index;
    /**
     * Start timestamp of the session.
     */
    public long startTimeStamp;
    /**
     * 步数
     */
    public int step;
    /**
     * 卡路里
     */
    public int calories;
    /**
     * 距离
     */
    public int distance;
    /**
     * 运动时间
     */
    public int sportTime;
    /**
     * 平均心率
     */
    public int heartRateAvg;
    /**
     * 结束时间戳
     */
    public long endTimeStamp;
    /**
     * 类型
     */
    public int type;

    /**
     * 配速
     */
    public int pace;

    /**
     * 速度/速率
     */
    public int speedShift;

    /**
     * 前一公里用时
     */
    public int oneLapTime;

    /**
     * Leaves pace, speedShift and oneLapTime at 0, so a 0 in those fields cannot be told apart
     * from a reading that lacked them.
     */
    public RealTimeSportData(int index, long startTimeStamp, int step, int calories, int distance, int sportTime, int heartRateAvg, long endTimeStamp, int type) {
        this.index = index;
        this.startTimeStamp = startTimeStamp;
        this.step = step;
        this.calories = calories;
        this.distance = distance;
        this.sportTime = sportTime;
        this.heartRateAvg = heartRateAvg;
        this.endTimeStamp = endTimeStamp;
        this.type = type;
    }

    /**
     * Includes the three later fields even when the shorter constructor left them at 0.
     */
    @Override
    public String toString() {
        return "RealTimeSportData{" +
                "index=" + index +
                ", startTimeStamp=" + startTimeStamp +
                ", step=" + step +
                ", calories=" + calories +
                ", distance=" + distance +
                ", sportTime=" + sportTime +
                ", heartRateAvg=" + heartRateAvg +
                ", endTimeStamp=" + endTimeStamp +
                ", type=" + type +
                ", pace=" + pace +
                ", speedShift=" + speedShift +
                ", oneLapTime=" + oneLapTime +
                '}';
    }

    /**
     * Same argument order as the shorter constructor, with pace, speedShift and oneLapTime
     * appended at the end.
     */
    public RealTimeSportData(int index, long startTimeStamp, int step, int calories, int distance, int sportTime, int heartRateAvg, long endTimeStamp, int type, int pace, int speedShift, int oneLapTime) {
        this.index = index;
        this.startTimeStamp = startTimeStamp;
        this.step = step;
        this.calories = calories;
        this.distance = distance;
        this.sportTime = sportTime;
        this.heartRateAvg = heartRateAvg;
        this.endTimeStamp = endTimeStamp;
        this.type = type;
        this.pace = pace;
        this.speedShift = speedShift;
        this.oneLapTime = oneLapTime;
    }
}
