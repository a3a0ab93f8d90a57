/*
 * Holds the do-not-disturb settings: main switch, start and end times, and smart switch. They are
 * built from the protobuf SEDoNotDisturbMode message or from explicit values.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class DoNotDisturbModeBean implements Serializable {

    //勿扰开关
    public boolean isSwitch;

    //勿扰开始时间
    public SettingTimeBean startTime;

    //勿扰结束时间
    public SettingTimeBean endTime;

    //智能勿扰开关
    public boolean isSmartSwitch;

    @Override
    public String toString() {
        return "DoNotDisturbModeBean{" +
                "\nisSwitch=" + isSwitch +
                ",\nstartTime=" + startTime +
                ",\nendTime=" + endTime +
                ",\nisSmartSwitch=" + isSmartSwitch +
                "\n}";
    }

    /**
     * Copies both switches and wraps each protobuf time in a new SettingTimeBean.
     */
    public DoNotDisturbModeBean(SettingMenuProtos.SEDoNotDisturbMode seDoNotDisturbMode) {
        isSwitch = seDoNotDisturbMode.getDoNotDisturbSwitch();
        startTime = new SettingTimeBean(seDoNotDisturbMode.getStartTime());
        endTime = new SettingTimeBean(seDoNotDisturbMode.getEndTime());
        isSmartSwitch = seDoNotDisturbMode.getDoNotDisturbSmartSwitch();
    }

    /**
     * Stores the given time objects by reference, so later changes to them show in this bean.
     */
    public DoNotDisturbModeBean(boolean isSwitch, SettingTimeBean startTime, SettingTimeBean endTime, boolean isSmartSwitch) {
        this.isSwitch = isSwitch;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isSmartSwitch = isSmartSwitch;
    }

    /**
     * Leaves both switches false and both times null.
     */
    public DoNotDisturbModeBean() {

    }
}
