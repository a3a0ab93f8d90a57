/*
 * Holds a health score and a sedentary duration from an SERingHealthScoreData message, with each
 * absent field read as 0.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.FitnessProtos;

public class RingHealthScoreBean extends BaseBean {

    /**
     * 健康积分
     */
    public int healthScore;
    /**
     * 久坐时长
     */
    public int sedentaryDuration;

    public RingHealthScoreBean() {
    }

    public RingHealthScoreBean(FitnessProtos.SERingHealthScoreData healthScoreData) {
        this.healthScore = healthScoreData.hasHealthscore() ? healthScoreData.getHealthscore() : 0;
        this.sedentaryDuration = healthScoreData.hasSedentaryDuration() ? healthScoreData.getSedentaryDuration() : 0;
    }

    /**
     * Also prints the inherited date field, which this class never sets itself.
     */
    @Override
    public String toString() {
        return "RingHealthScoreBean{" +
                "healthScore=" + healthScore +
                ", sedentaryDuration=" + sedentaryDuration +
                ", date='" + date + '\'' +
                '}';
    }
}
