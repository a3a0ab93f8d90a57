/*
 * Carries two on/off settings, pressure mode and relaxation reminder, filled from an
 * SEPressureMode message or set directly.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class PressureModeBean implements Serializable {

    /**
     * 压力模式开关
     */
    public boolean pressureMode;
    /**
     * 放松提醒开关
     */
    public boolean relaxationReminder;

    public PressureModeBean() {
    }

    public PressureModeBean(boolean pressureMode, boolean relaxationReminder) {
        this.pressureMode = pressureMode;
        this.relaxationReminder = relaxationReminder;
    }

    /**
     * Each flag is true only when the message both has the field and sets it true, so an absent
     * field reads as off.
     */
    public PressureModeBean(SettingMenuProtos.SEPressureMode pressureMode) {
        this.pressureMode = pressureMode.hasPressureMode() && pressureMode.getPressureMode();
        this.relaxationReminder = pressureMode.hasRelaxationReminder() && pressureMode.getRelaxationReminder();
    }


    @Override
    public String toString() {
        return "PressureModeBean{" + "pressureMode=" + pressureMode + ", relaxationReminder=" + relaxationReminder + '}';
    }
}
