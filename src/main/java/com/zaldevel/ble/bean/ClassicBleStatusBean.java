/*
 * Carries the result of a classic Bluetooth status query (switch, connection state and MAC) copied
 * from the protobuf SEClassicBluetoothStatus message.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.BindAccountProtos;

import java.io.Serializable;

/**
 * 查询经典蓝牙状态
 */
public class ClassicBleStatusBean implements Serializable {

    //经典蓝牙开关
    public boolean isSwitch;

    //是否连接
    public boolean isConnect;

    //连接的MAC地址
    public String mac;

    @Override
    public String toString() {
        // The MAC field is not included in this output.
        return "ClassicBleStatusBean{" +
                "isSwitch=" + isSwitch +
                ", isConnect=" + isConnect +
                '}';
    }

    /**
     * Copies the three values directly, with no presence checks.
     */
    public ClassicBleStatusBean(BindAccountProtos.SEClassicBluetoothStatus status) {
        isSwitch = status.getInquiryClassicBluetoothSwitch();
        isConnect = status.getInquiryClassicBluetoothConnectStatus();
        mac = status.getInquiryClassicBluetoothMac();
    }


    /**
     * Leaves both flags false and mac null.
     */
    public ClassicBleStatusBean() {

    }

}
