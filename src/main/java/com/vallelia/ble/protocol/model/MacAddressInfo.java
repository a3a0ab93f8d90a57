/*
 * Holds the two addresses the device reports: its BLE address and its classic Bluetooth address.
 */
package com.vallelia.ble.protocol.model;

//设备返回 设备地址信息
public class MacAddressInfo {
    //BLE 蓝牙地址
    public String bleAddress;
    //传统蓝牙地址
    public String btAddress;

    @Override
    public String toString() {
        // The printed labels macAddressInfo and BtAddress differ in case from the class and field
        // names.
        return "macAddressInfo{" +
                "bleAddress='" + bleAddress + '\'' +
                ", BtAddress='" + btAddress + '\'' +
                '}';
    }
}
