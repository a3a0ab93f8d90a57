/*
 * Holds one snapshot of wear data reported by the watch during a sport session, built from the
 * protobuf message SEWearSportData. Heart rate and calories are always copied. Steps, distance,
 * timestamp and level are copied only when the message marks them as present, so absent ones stay
 * 0.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SportingProtos;

import java.io.Serializable;

public class SecondaryScreenWearDataBean implements Serializable {

    /**
     * 心率
     */
    public int heartRate;

    /**
     * 卡路里
     */
    public int calories;

    /**
     * 步数
     */
    public int steps;

    /**
     * 距离
     */
    public int distance;

    /**
     * 运动的时间戳
     */
    public int sportTimestamp;

    /**
     * 运动强度等级
     */
    public int sportLevel;

    @Override
    public String toString() {
        return "SecondaryScreenWearDataBean{" +
                "heartRate=" + heartRate +
                ", calories=" + calories +
                ", steps=" + steps +
                ", distance=" + distance +
                ", sportTimestamp=" + sportTimestamp +
                ", sportLevel=" + sportLevel +
                '}';
    }

    /**
     * The has-checks mean a 0 in steps, distance, sportTimestamp or sportLevel can mean either
     * "sent as zero" or "not sent". The level enum is stored as its protobuf number.
     */
    public SecondaryScreenWearDataBean(SportingProtos.SEWearSportData data) {
        this.heartRate = data.getHeartRate();
        this.calories = data.getCalories();
        if (data.hasSteps()) {
            this.steps = data.getSteps();
        }
        if (data.hasDistance()) {
            this.distance = data.getDistance();
        }
        if (data.hasSportTimestamp()) {
            this.sportTimestamp = data.getSportTimestamp();
        }
        if (data.hasSportLevel()) {
            this.sportLevel = data.getSportLevel().getNumber();
        }


    }
}
