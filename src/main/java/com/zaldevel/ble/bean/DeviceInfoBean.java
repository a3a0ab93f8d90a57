/*
 * Holds device identity and capability data copied from the protobuf SEDeviceInfo message:
 * firmware version, model identifier, MAC, serial number, disconnect details and feature flags.
 * The string fields start as empty strings, and a null message leaves every default in place. The
 * SDK disconnect log is never read from the message and is set only through its setter.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.DeviceProtos;

import java.io.Serializable;

public class DeviceInfoBean implements Serializable {

    //固件版本号
    public String firmwareVersion = "";

    //设备型号标识
    public String equipmentNumber = "";

    //蓝牙MAC地址
    public String mac = "";

    //整个设备的序列号码
    public String serialNumber = "";

    //上一次的 sdk 断开连接日志
    private String sdkLastDisconnectLog = "";
    //上一次蓝牙断开连接的原因
    private long lastDisconnectReason;

    //上次断开连接的时间
    private long lastDisconnectTimestamp;

    //是否支持远程拍照
    private boolean remoteCamera;

    //是否开启了新运动协议
    private boolean isNewSportsIconProtocolSwitch;

    //设备是否只支持压平的通道
    public boolean sppSupportFlat = false;

    /**
     * Only the four identity strings are printed; the disconnect data and feature flags are left
     * out.
     */
    @Override
    public String toString() {
        return "DeviceInfoBean{" +
                "firmwareVersion='" + firmwareVersion + '\'' +
                ", equipmentNumber='" + equipmentNumber + '\'' +
                ", mac='" + mac + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                '}';
    }

    /**
     * Returns with all defaults when deviceInfo is null; no other constructor is declared.
     */
    public DeviceInfoBean(DeviceProtos.SEDeviceInfo deviceInfo) {
        if (deviceInfo != null) {
            firmwareVersion = deviceInfo.getFirmwareVersion();
            equipmentNumber = deviceInfo.getEquipmentNumber();
            mac = deviceInfo.getMac();
            serialNumber = deviceInfo.getSerialNumber();
            // The two feature flags become true only when the optional field is present and set,
            // so absence reads as false.
            remoteCamera = deviceInfo.hasRemoteDeviceRemoteCameraSwitch() && deviceInfo.getRemoteDeviceRemoteCameraSwitch();
            isNewSportsIconProtocolSwitch = deviceInfo.hasSportsIconFunctionProtocolSwitch() && deviceInfo.getSportsIconFunctionProtocolSwitch();
            // The disconnect reason, timestamp and flat-channel flag are read without presence
            // checks.
            lastDisconnectReason = deviceInfo.getLastDisconnectReason();
            lastDisconnectTimestamp = deviceInfo.getLastDisconnectTimestamp();
            sppSupportFlat = deviceInfo.getSppSupportFlat();
        }
    }

    /**
     * Holds whatever was last passed to setSdkLastDisconnectLog, or the empty string if never set.
     */
    public String getSdkLastDisconnectLog() {
        return sdkLastDisconnectLog;
    }

    public void setSdkLastDisconnectLog(String sdkLastDisconnectLog) {
        this.sdkLastDisconnectLog = sdkLastDisconnectLog;
    }

    public long getLastDisconnectReason() {
        return lastDisconnectReason;
    }

    public long getLastDisconnectTimestamp() {
        return lastDisconnectTimestamp;
    }

    public boolean isRemoteCamera() {
        return remoteCamera;
    }

    public boolean isNewSportsIconProtocolSwitch() {
        return isNewSportsIconProtocolSwitch;
    }

    public void setLastDisconnectReason(long lastDisconnectReason) {
        this.lastDisconnectReason = lastDisconnectReason;
    }

    public void setLastDisconnectTimestamp(long lastDisconnectTimestamp) {
        this.lastDisconnectTimestamp = lastDisconnectTimestamp;
    }

    public void setNewSportsIconProtocolSwitch(boolean newSportsIconProtocolSwitch) {
        isNewSportsIconProtocolSwitch = newSportsIconProtocolSwitch;
    }

    public void setRemoteCamera(boolean remoteCamera) {
        this.remoteCamera = remoteCamera;
    }
}
