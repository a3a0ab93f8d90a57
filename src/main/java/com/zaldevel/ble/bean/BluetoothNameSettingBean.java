/*
 * Serializable carrier for a Bluetooth device name, a CRC value for that name, and a request type.
 * It can be built by hand or from an SEBluetoothNameSetting protobuf message.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.FactoryProtos;

import java.io.Serializable;

public class BluetoothNameSettingBean implements Serializable {
    public String bluetoothName;
    public int    bluetoothNameCrc;
    public int    settingRequestType;

    @Override
    public String toString() {
        return "BluetoothNameSettingBean{" +
                "bluetoothName='" + bluetoothName + '\'' +
                ", bluetoothNameCrc=" + bluetoothNameCrc +
                ", settingRequestType=" + settingRequestType +
                '}';
    }

    public BluetoothNameSettingBean() {
    }

    /**
     * settingRequestType stays 0 here. Callers that need another type set the public field after
     * construction.
     */
    public BluetoothNameSettingBean(String bluetoothName, int bluetoothNameCrc) {
        this.bluetoothName = bluetoothName;
        this.bluetoothNameCrc = bluetoothNameCrc;
    }

    public BluetoothNameSettingBean(FactoryProtos.SEBluetoothNameSetting seBluetoothNameSetting) {
        bluetoothName = seBluetoothNameSetting.getBluetoothName();
        bluetoothNameCrc = seBluetoothNameSetting.getBluetoothNameCrc();
        // Stores the enum's protobuf number rather than the enum constant itself.
        settingRequestType = seBluetoothNameSetting.getSettingRequestType().getNumber();
    }
}
