/*
 * Holds wrist screen settings: a timing mode, a start and end time, and a sensitivity mode. A bean
 * is built from explicit values or from a protobuf SEWristScreen message, with enums stored as
 * their int numbers.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class WristScreenBean implements Serializable {
    public int timingMode;
    public SettingTimeBean startTime;
    public SettingTimeBean endTime;
    public int sensitivityMode;
    /**
     * Puts each field on its own line; the two times print through their own toString, or as
     * "null" if unset.
     */
    @Override
    public String toString() {
        return "WristScreenBean{" +
                "\ntimingMode=" + timingMode +
                ",\nstartTime=" + startTime +
                ",\nendTime=" + endTime +
                ",\nsensitivityMode=" + sensitivityMode +
                "\n}";
    }

    public WristScreenBean(){

    }

    /**
     * Keeps the given time objects by reference, so later changes to them show through this bean.
     */
    public WristScreenBean(int timingMode, SettingTimeBean startTime, SettingTimeBean endTime, int sensitivityMode){
        this.timingMode = timingMode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sensitivityMode = sensitivityMode;
    }

    public WristScreenBean(SettingMenuProtos.SEWristScreen wristScreen){
        // getNumber stores the enum's wire number as an int, so the bean keeps no protobuf enum
        // type.
        timingMode = wristScreen.getTimingMode().getNumber();
        // A new SettingTimeBean is built for each time, so neither holds the message's
        // sub-objects.
        startTime = new SettingTimeBean(wristScreen.getStartTime());
        endTime = new SettingTimeBean(wristScreen.getEndTime());
        sensitivityMode = wristScreen.getSensitivityMode().getNumber();
    }
}
