/*
 * Holds a time of day as hour, minute, second and millisecond. It is built either from an hour and
 * minute or from a protobuf SESettingTime.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.CommonProtos;

import java.io.Serializable;

/**
 * 时间设置
 */
public class SettingTimeBean implements Serializable {

    /**
     * 小时
     */
    public int hour;

    /**
     * 分钟
     */
    public int minuter;

    /**
     * 秒钟
     */
    public int second;

    /**
     * 毫秒钟
     */
    public int millisecond;

    @Override
    public String toString() {
        return "SettingTimeBean{" +
                "hour=" + hour +
                ",minuter=" + minuter +
                ",second=" + second +
                ",millisecond=" + millisecond +
                '}';
    }

    /**
     * Only hour and minute are set here; second and millisecond stay 0. For example, (22, 30)
     * gives 22:30:00.000.
     */
    public SettingTimeBean(int hour, int minuter) {
        this.hour = hour;
        this.minuter = minuter;
    }

    /**
     * Copies all four parts from the protobuf message as they are, with no range checks.
     */
    public SettingTimeBean(CommonProtos.SESettingTime settingTime) {
        this.hour = settingTime.getHour();
        this.minuter = settingTime.getMinuter();
        this.second = settingTime.getSecond();
        this.millisecond = settingTime.getMillisecond();
    }

}
