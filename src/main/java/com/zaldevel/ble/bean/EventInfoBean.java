/*
 * Holds one event entry, made of a description, a TimeBean and a finished flag, built either from
 * the protobuf SEEventInfo message or from plain values, with getters and setters over the same
 * public fields.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class EventInfoBean implements Serializable {
    public String description;//事件描述
    public TimeBean time;//事件时间
    public boolean isFinish;//完成状态

    public EventInfoBean() {

    }

    public EventInfoBean(SettingMenuProtos.SEEventInfo seEventInfo) {
        this.description = seEventInfo.getDescription();
        // The time sub-message is converted through TimeBean's own constructor.
        this.time = new TimeBean(seEventInfo.getTime());
        // Requiring hasEventIsFinish means an event whose message leaves the flag out is treated
        // as not finished.
        this.isFinish = seEventInfo.hasEventIsFinish() && seEventInfo.getEventIsFinish();
    }

    public EventInfoBean(String description, TimeBean time, boolean isFinish) {
        this.description = description;
        this.time = time;
        this.isFinish = isFinish;
    }

    public String getDescription() {
        return description;
    }

    public TimeBean getTime() {
        return time;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The setter is named setFinish while the field stays isFinish, matching the isFinish()
     * getter.
     */
    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setTime(TimeBean time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "EventInfoBean{" +
                "description='" + description + '\'' +
                ", time=" + time +
                ", isFinish=" + isFinish +
                '}';
    }
}
