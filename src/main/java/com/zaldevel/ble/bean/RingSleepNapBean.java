/*
 * Holds one nap entry taken from a single SESleepNapListData element: the nap flag, times and
 * duration, plus the date field from BaseBean.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.FitnessProtos;

public class RingSleepNapBean extends BaseBean {
    /**
     * 是否存在小睡
     */
    public boolean existSleepNap;
    /**
     * 入睡时刻
     */
    public int asleepNapTime;
    /**
     * 醒来时刻
     */
    public int wakeupNapTime;
    /**
     * 睡眠时长
     */
    public int sleepNapDuration;

    @Override
    public String toString() {
        return "RingSleepNapBean{" + "existSleepNap=" + existSleepNap + ", asleepNapTime=" + asleepNapTime + ", wakeupNapTime=" + wakeupNapTime + ", sleepNapDuration=" + sleepNapDuration + ", date='" + date + '\'' + '}';
    }

    public RingSleepNapBean() {
    }

    /**
     * Builds from one list element rather than the whole nap message, so one bean stands for one
     * nap. Each absent field reads as false or 0.
     */
    public RingSleepNapBean(FitnessProtos.SERingSleepNapData.SESleepNapListData napListData) {
        this.existSleepNap = napListData.hasExsitSleepNap() && napListData.getExsitSleepNap();
        this.asleepNapTime = napListData.hasAsleepnapTime() ? napListData.getAsleepnapTime() : 0;
        this.wakeupNapTime = napListData.hasWakeupnapTime() ? napListData.getWakeupnapTime() : 0;
        this.sleepNapDuration = napListData.hasSleepnapDuration() ? napListData.getSleepnapDuration() : 0;
    }
}
