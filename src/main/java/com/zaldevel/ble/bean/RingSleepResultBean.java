/*
 * Turns one SERingSleepResultData message into a flat sleep summary plus two timelines, one for
 * sleep stages and one for body movements. The constructor copies each scalar with a presence
 * check, so absent values become false or 0. It then walks both repeated lists and wraps each
 * element in the matching nested class. The nested classes read start time, duration and an enum
 * type, storing the enum as its protobuf number so the bean carries only plain ints. The date
 * field comes from BaseBean and is not set here.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.FitnessProtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RingSleepResultBean extends BaseBean {
    /**
     * 是否存在睡眠
     */
    public boolean isExistSleep;
    /**
     * 入睡时刻
     */
    public int entryTime;
    /**
     * 醒来时刻
     */
    public int exitTime;
    /**
     * 睡眠时间
     */
    public int sleepDuration;
    /**
     * 上床时间
     */
    public int timeInBedTime;
    /**
     * 睡眠等待时间
     */
    public int sleepLatency;
    /**
     * 睡眠效率
     */
    public int sleepEfficiency;
    /**
     * 睡眠健康积分
     */
    public int sleepScore;
    /**
     * 清醒时间
     */
    public int awakeTime;
    /**
     * 浅睡时间
     */
    public int lightSleepTime;
    /**
     * 深睡时间
     */
    public int deepSleepTime;
    /**
     * 眼动时间
     */
    public int jalsaTorMovementTime;
    /**
     * 睡眠分期数据
     */
    public List<RingSleepResultBean.SleepDistribution> sleepDistributionData;
    /**
     * 身体运动数据
     */
    public List<RingSleepResultBean.SleepMovementsData> sleepMovementsData;

    /**
     * Includes both timelines in full, so a long night produces a long string.
     */
    @Override
    public String toString() {
        return "RingSleepResultBean{" + "isExistSleep=" + isExistSleep + ", entryTime=" + entryTime + ", exitTime=" + exitTime + ", sleepDuration=" + sleepDuration + ", timeInBedTime=" + timeInBedTime + ", sleepLatency=" + sleepLatency + ", sleepEfficiency=" + sleepEfficiency + ", sleepScore=" + sleepScore + ", awakeTime=" + awakeTime + ", lightSleepTime=" + lightSleepTime + ", deepSleepTime=" + deepSleepTime + ", jalsaTorMovementTime=" + jalsaTorMovementTime + ", sleepDistributionData=" + sleepDistributionData + ", sleepMovementsData=" + sleepMovementsData + ", date='" + date + '\'' + '}';
    }

    public RingSleepResultBean() {
    }

    /**
     * Scalar fields are independent: one missing field turns to 0 without affecting the others. A
     * zero can therefore mean either a real zero or no data.
     */
    public RingSleepResultBean(FitnessProtos.SERingSleepResultData sleepResultData) {
        this.isExistSleep = sleepResultData.hasExsitSleep() && sleepResultData.getExsitSleep();
        this.entryTime = sleepResultData.hasEntryTime() ? sleepResultData.getEntryTime() : 0;
        this.exitTime = sleepResultData.hasExitTime() ? sleepResultData.getExitTime() : 0;
        this.sleepDuration = sleepResultData.hasSleepDuration() ? sleepResultData.getSleepDuration() : 0;
        this.timeInBedTime = sleepResultData.hasTimeInBedTime() ? sleepResultData.getTimeInBedTime() : 0;
        this.sleepLatency = sleepResultData.hasSleepLatency() ? sleepResultData.getSleepLatency() : 0;
        this.sleepEfficiency = sleepResultData.hasSleepEfficiency() ? sleepResultData.getSleepEfficiency() : 0;
        this.sleepScore = sleepResultData.hasSleepScore() ? sleepResultData.getSleepScore() : 0;
        this.awakeTime = sleepResultData.hasAwakeTime() ? sleepResultData.getAwakeTime() : 0;
        this.lightSleepTime = sleepResultData.hasLightSleepTime() ? sleepResultData.getLightSleepTime() : 0;
        this.deepSleepTime = sleepResultData.hasDeepSleepTime() ? sleepResultData.getDeepSleepTime() : 0;
        this.jalsaTorMovementTime = sleepResultData.hasJalsaTorMovementTime() ? sleepResultData.getJalsaTorMovementTime() : 0;
        // Entries are copied by index in message order, so the stage timeline keeps the device's
        // order. With zero entries the field ends up as an empty list; it stays null only if this
        // guard fails.
        if (sleepResultData.getSleepDistributionDataList() != null && sleepResultData.getSleepDistributionDataList().getListList() != null) {
            List<SleepDistribution> sleepDistributionList = new ArrayList<>();
            for (int i = 0; i < sleepResultData.getSleepDistributionDataList().getListCount(); i++) {
                RingSleepResultBean.SleepDistribution sleepDistribution = new RingSleepResultBean.SleepDistribution(sleepResultData.getSleepDistributionDataList().getList(i));
                sleepDistributionList.add(sleepDistribution);
            }
            this.sleepDistributionData = sleepDistributionList;
        }
        // The same index-by-index copy is done for movement segments, kept separate from the stage
        // list, so the two timelines can have different lengths.
        if (sleepResultData.getSleepMovementsDataList() != null && sleepResultData.getSleepMovementsDataList().getListList() != null) {
            List<SleepMovementsData> sleepMovementsDataList = new ArrayList<>();
            for (int i = 0; i < sleepResultData.getSleepMovementsDataList().getListCount(); i++) {
                RingSleepResultBean.SleepMovementsData sleepMovementsData = new RingSleepResultBean.SleepMovementsData(sleepResultData.getSleepMovementsDataList().getList(i));
                sleepMovementsDataList.add(sleepMovementsData);
            }
            this.sleepMovementsData = sleepMovementsDataList;
        }
    }

    /**
     * One entry of the stage timeline. It is either built through its protobuf constructor or left
     * at zeros by the empty one.
     */
    public static class SleepDistribution implements Serializable {
        /**
         * 起始时间点
         */
        public int startTimestamp;
        /**
         * 持续时长
         */
        public int sleepDuration;
        /**
         * 睡眠状态
         */
        public int sleepDistributionType;

        @Override
        public String toString() {
            return "SleepDistribution{" + "startTimestamp=" + startTimestamp + ", sleepDuration=" + sleepDuration + ", sleepDistributionType=" + sleepDistributionType + '}';
        }

        public SleepDistribution() {
        }

        /**
         * A missing start or duration becomes 0.
         */
        public SleepDistribution(FitnessProtos.SERingSleepResultData.SESleepDistributionData sleepDistributionData) {
            this.startTimestamp = sleepDistributionData.hasStartTimestamp() ? sleepDistributionData.getStartTimestamp() : 0;
            this.sleepDuration = sleepDistributionData.hasSleepDuration() ? sleepDistributionData.getSleepDuration() : 0;
            // The type is copied only when present. Otherwise it stays 0, which cannot be told
            // apart from an enum whose number is 0.
            if (sleepDistributionData.hasSleepDistributionType()) {
                this.sleepDistributionType = sleepDistributionData.getSleepDistributionType().getNumber();
            }
        }

    }

    /**
     * One entry of the movement timeline. Unlike SleepDistribution it declares no no-argument
     * constructor, so it can only be made from a protobuf element.
     */
    public static class SleepMovementsData {
        /**
         * 起始时间点
         */
        public int startTimestamp;
        /**
         * 持续时长
         */
        public int sleepDuration;
        /**
         * 身体运动类型
         */
        public int sleepMovementsType;

        @Override
        public String toString() {
            return "SleepMovementsData{" + "startTimestamp=" + startTimestamp + ", sleepDuration=" + sleepDuration + ", sleepMovementsType=" + sleepMovementsType + '}';
        }

        public SleepMovementsData(FitnessProtos.SERingSleepResultData.SESleepMovementsData sleepMovementsData) {
            this.startTimestamp = sleepMovementsData.hasStartTimestamp() ? sleepMovementsData.getStartTimestamp() : 0;
            this.sleepDuration = sleepMovementsData.hasSleepDuration() ? sleepMovementsData.getSleepDuration() : 0;
            // As with the stage type, an absent movement type leaves 0 and the enum is stored as
            // its number, so callers compare against numbers rather than enum constants.
            if (sleepMovementsData.hasSleepMovementsType()) {
                this.sleepMovementsType = sleepMovementsData.getSleepMovementsType().getNumber();
            }
        }
    }
}
