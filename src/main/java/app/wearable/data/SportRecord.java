/*
 * Holds one sport session: a Date, plus ints for duration, counts, heart rate, speed, pace and a
 * few type, version and time fields. Every field is public and mutable and starts at zero or null.
 * The class itself can be extended, but its toString cannot be overridden. toString renders date
 * through DateFormatter.format, not through Date's own toString.
 */
package app.wearable.data;

import timeutil.DateFormatter;
import java.util.Date;

/**
 * Unlike the other data classes in this package, this class is not final, so a subclass can add
 * fields. Any fields a subclass adds will not show up in the output of the final toString.
 */
public class SportRecord {

    /**
     * 日期
     */
    public Date date;

    /**
     * 持续时间
     */
    public int duration;

    /**
     * 类型
     */
    public int type;

    /**
     * 步数
     */
    public int step;

    /**
     * 热量
     */
    public int calories;

    /**
     * 距离
     */
    public int distance;

    /**
     * 平均心率
     */
    public int avgHr;

    /**
     * 最大心率
     */
    public int maxHr;

    /**
     * 最小心率
     */
    public int minHr;

    /**
     * 来源类型
     */
    public int sourceType;

    /**
     * 版本
     */
    public int version;

    /**
     * GPS标记
     */
    public int gpsFlag;

    /**
     * 采样次数
     */
    public int sampleCount;

    /**
     * 开始时间
     */
    public int startTime;

    /**
     * 结束时间
     */
    public int endTime;

    /**
     * 运动类型
     */
    public int sportType;

    /**
     * 平均速度
     */
    public int avgSpeed;

    /**
     * 最大速度
     */
    public int maxSpeed;

    /**
     * 最小速度
     */
    public int minSpeed;

    /**
     * 平均配速
     */
    public int avgPaceSecs;

    /**
     * 最大配速
     */
    public int maxPace;

    /**
     * 最小配速
     */
    public int minPace;

    /**
     * Empty nested class with no fields or methods.
     */
    public static final class RecordMarker {
    }

    /**
     * Prints date through DateFormatter.format, then the fourteen numeric fields from duration to
     * minHr and from avgSpeed to minPace. The fields sourceType, version, gpsFlag, sampleCount,
     * startTime, endTime and sportType do not appear in this output.
     */
    @Override
    public final String toString() {
        return "TGSportRecord{" +
                "date=" + DateFormatter.format(date) +
                ", duration=" + duration +
                ", type=" + type +
                ", step=" + step +
                ", calories=" + calories +
                ", distance=" + distance +
                ", avgHr=" + avgHr +
                ", maxHr=" + maxHr +
                ", minHr=" + minHr +
                ", avgSpeed=" + avgSpeed +
                ", maxSpeed=" + maxSpeed +
                ", minSpeed=" + minSpeed +
                ", avgPaceSecs=" + avgPaceSecs +
                ", maxPace=" + maxPace +
                ", minPace=" + minPace +
                '}';
    }
}
