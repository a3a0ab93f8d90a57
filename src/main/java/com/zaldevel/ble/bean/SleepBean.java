/*
 * Holds one sleep record: start and end timestamps, total duration, score, and the time and
 * percentage share of awake, light, deep and the stage kept in the jalsaTorMovement fields. It
 * also holds a night-sleep flag, a readiness score and an ordered list of segments. Each
 * SleepDistributionData segment gives a start timestamp, a duration and a type code. Other fields
 * come from BaseBean.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SleepBean extends BaseBean {

    /**
     * 开始时间戳
     */
    public long startSleepTimestamp;

    /**
     * 结束时间戳
     */
    public long endSleepTimestamp;

    /**
     * 睡眠时长
     */
    public int sleepDuration;

    /**
     * 睡眠分数
     */
    public int sleepScore;

    /**
     * 清醒总时长
     */
    public int awakeTime;

    /**
     * 清醒总时长占比
     */
    public int awakeTimePercentage;

    /**
     * 浅睡时长
     */
    public int lightSleepTime;

    /**
     * 浅睡时长占比
     */
    public int lightSleepTimePercentage;

    /**
     * 深睡时长
     */
    public int deepSleepTime;

    /**
     * 深睡时长占比
     */
    public int deepSleepTimePercentage;

    /**
     * 快速眼动时长
     */
    public int jalsaTorMovementTime;

    /**
     * 快速眼动时长占比
     */
    public int jalsaTorMovementTimePercentage;

    /**
     * 是否是夜睡
     */
    public boolean isNightSleep;

    /**
     * 分段
     */
    public List<SleepDistributionData> list;

    /**
     * 准备度评分
     */
    public float readinessScore;

    /**
     * The segment list starts empty rather than null, so callers can add segments directly and
     * toString prints [] instead of null.
     */
    public SleepBean() {
        this.list = new ArrayList<>();
    }

    /**
     * One segment of the sleep record. Its type code says which stage the segment belongs to, and
     * startTimestamp with sleepDuration place it in time.
     */
    public static class SleepDistributionData implements Serializable {

        /**
         * 睡眠时长
         */
        public int sleepDuration;

        /**
         * 分段的睡眠起始时间戳
         */
        public long startTimestamp;

        /**
         * 睡眠类型
         */
        public int sleepDistributionType;

        /**
         * Prints startTimestamp first, which is not the field declaration order.
         */
        @Override
        public String toString() {
            return "SleepDistributionData{" +
                    "startTimestamp=" + startTimestamp +
                    ", sleepDuration=" + sleepDuration +
                    ", sleepDistributionType=" + sleepDistributionType +
                    '}';
        }
    }

    /**
     * Prints the segment list through each element's own toString. The readiness score is a float,
     * so it prints with a decimal part, for example 0.0.
     */
    @Override
    public String toString() {
        return "SleepBean{" +
                "startSleepTimestamp=" + startSleepTimestamp +
                ", endSleepTimestamp=" + endSleepTimestamp +
                ", sleepDuration=" + sleepDuration +
                ", sleepScore=" + sleepScore +
                ", awakeTime=" + awakeTime +
                ", awakeTimePercentage=" + awakeTimePercentage +
                ", lightSleepTime=" + lightSleepTime +
                ", lightSleepTimePercentage=" + lightSleepTimePercentage +
                ", deepSleepTime=" + deepSleepTime +
                ", deepSleepTimePercentage=" + deepSleepTimePercentage +
                ", jalsaTorMovementTime=" + jalsaTorMovementTime +
                ", jalsaTorMovementTimePercentage=" + jalsaTorMovementTimePercentage +
                ", isNightSleep=" + isNightSleep +
                ", list=" + list +
                ", readinessScore=" + readinessScore +
                '}';
    }
}
