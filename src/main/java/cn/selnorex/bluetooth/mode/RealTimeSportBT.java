/*
 * Holds one real-time sport record from the band as public mutable fields. They are filled either
 * by assigning fields after the empty constructor or by passing all twelve values at once.
 * toString prints every field by name.
 */
package cn.selnorex.bluetooth.mode;

/**
 * 手环实时运动数据 实体
 */
public class RealTimeSportBT {
    public int index;//索引
    public long startTimeStamp;//开始时间戳
    public int step;//步数
    public int calories;//卡路里
    public int distance;//距离
    public int sportTime;//运动时间
    public int heartRateAvg;//平均心率
    public long endTimeStamp;//结束时间戳
    public int type;//运动类型
    public int pace;//平均配速
    public int speedShift;//平均速度
    public int oneLapTimes;//每圈用时


    /**
     * Leaves every field at 0, so an unset start or end timestamp reads as 0 rather than as
     * missing.
     */
    public RealTimeSportBT() {
    }

    /**
     * Arguments follow the field order exactly; most are adjacent ints, so swapping two of them,
     * say step and calories, compiles without error.
     */
    public RealTimeSportBT(int index, long startTimeStamp, int step, int calories, int distance, int sportTime, int heartRateAvg, long endTimeStamp, int type, int pace, int speedShift, int oneLapTimes) {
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
        this.oneLapTimes = oneLapTimes;
    }

    @Override
    public String toString() {
        return "RealTimeSportBT{" +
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
                ", oneLapTimes=" + oneLapTimes +
                '}';
    }
}
