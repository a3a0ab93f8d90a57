/*
 * Describes the watch's sleep mode: an on/off switch, start and end times as SettingTimeBean, and
 * three further switches. It can be built empty, from explicit values, or from a protobuf
 * SESleepMode message. The last way converts both nested times through SettingTimeBean's protobuf
 * constructor.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

/**
 * 睡眠模式
 */
public class SleepModeBean implements Serializable {

    /**
     * 睡眠模式开关
     */
    public boolean sleepModeSwitch;

    /**
     * 开始时间
     */
    public SettingTimeBean startTime;

    /**
     * 结束时间
     */
    public SettingTimeBean endTime;

    /**
     * 快速眼动
     */
    public boolean jalsaTorMovement;

    /**
     * 勿扰智能开关
     */
    public boolean smartSwitch;

    /**
     * 最小化屏幕亮度
     */
    public boolean minimizeScreen;

    @Override
    public String toString() {
        return "SleepModeBean{" +
                "sleepModeSwitch=" + sleepModeSwitch +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", jalsaTorMovement=" + jalsaTorMovement +
                ", smartSwitch=" + smartSwitch +
                ", minimizeScreen=" + minimizeScreen +
                '}';
    }

    /**
     * startTime and endTime stay null here, and toString then prints them as null.
     */
    public SleepModeBean() {
    }

    /**
     * Stores the two SettingTimeBean references it is given, so later changes to those objects
     * show up in this bean too.
     */
    public SleepModeBean(boolean sleepModeSwitch, SettingTimeBean startTime, SettingTimeBean endTime, boolean jalsaTorMovement, boolean smartSwitch, boolean minimizeScreen) {
        this.sleepModeSwitch = sleepModeSwitch;
        this.startTime = startTime;
        this.endTime = endTime;
        this.jalsaTorMovement = jalsaTorMovement;
        this.smartSwitch = smartSwitch;
        this.minimizeScreen = minimizeScreen;
    }

    /**
     * Field names differ from the message: smartSwitch comes from the do-not-disturb smart switch
     * and minimizeScreen from the minimize-screen-brightness flag. Both time fields always get a
     * new SettingTimeBean, even when the message sends default times.
     */
    public SleepModeBean(SettingMenuProtos.SESleepMode sleepMode) {
        this.sleepModeSwitch = sleepMode.getSleepModeSwitch();
        this.startTime = new SettingTimeBean(sleepMode.getStartTime());
        this.endTime = new SettingTimeBean(sleepMode.getEndTime());
        this.jalsaTorMovement = sleepMode.getJalsaTorMovement();
        this.smartSwitch = sleepMode.getDoNotDisturbSmartSwitch();
        this.minimizeScreen = sleepMode.getMinimizeScreenBrightness();
    }
}
