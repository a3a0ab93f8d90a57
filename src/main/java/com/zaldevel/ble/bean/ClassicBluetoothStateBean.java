/*
 * Holds two classic Bluetooth settings, the switch and the disconnect-reminder flag. They can be
 * built from explicit booleans or from the protobuf SEClassicBluetoothState message.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class ClassicBluetoothStateBean implements Serializable {

    //是否设置了经典蓝牙
    public boolean isSwitch;

    //是否开启经典蓝牙断开连接提醒开关
    public boolean isClassicBluetoothDisconnectedRemind;

    @Override
    public String toString() {
        return "ClassicBluetoothStateBean{" +
                "isSwitch=" + isSwitch +
                ", isClassicBluetoothDisconnectedRemind=" + isClassicBluetoothDisconnectedRemind +
                '}';
    }

    /**
     * Lets callers build the state to send without going through a protobuf message.
     */
    public ClassicBluetoothStateBean(boolean isSwitch,boolean isClassicBluetoothDisconnectedRemind) {
        this.isSwitch = isSwitch;
        this.isClassicBluetoothDisconnectedRemind = isClassicBluetoothDisconnectedRemind;
    }
    /**
     * Reads both flags directly from the message with no presence checks.
     */
    public ClassicBluetoothStateBean(SettingMenuProtos.SEClassicBluetoothState classicBluetoothState) {
        isSwitch = classicBluetoothState.getClassicBluetoothSwitch();
        isClassicBluetoothDisconnectedRemind = classicBluetoothState.getClassicBluetoothDisconnectedRemind();
    }

    /**
     * Both flags default to false.
     */
    public ClassicBluetoothStateBean() {

    }
}
