/*
 * Value object for device properties: battery, type, platform type, a version number and name, and
 * one boolean flag. The six-argument constructor sends every value through its setter, so a check
 * later added to a setter would also run at construction. The no-argument constructor leaves the
 * ints at 0, the name null and the flag false. Getters and setters only read and write fields,
 * with no validation.
 */
package com.melrenia.zhbraceletsdk.bean;

public class DeviceInfo
{

    private int DeviceBattery;
    private int DevicePlatformType;
    private int DeviceType;
    private String DeviceVersionName;
    private int DeviceVersionNumber;
    /**
     * Read through isSupportDonotDisturb and written through setSupportDonotDisturb, whose names
     * drop the Is prefix.
     */
    private boolean IsSupportDonotDisturb;

    public DeviceInfo()
    {
    }

    /**
     * Argument order is battery, type, version number, name, platform type, flag; it differs from
     * the field order, and swapping two int arguments compiles silently.
     */
    public DeviceInfo(int deviceBattery, int deviceType, int deviceVersionNumber, String deviceVersionName, int devicePlatformType, boolean supportDonotDisturb)
    {
        setDeviceBattery(deviceBattery);
        setDeviceType(deviceType);
        setDeviceVersionNumber(deviceVersionNumber);
        setDeviceVersionName(deviceVersionName);
        setDevicePlatformType(devicePlatformType);
        setSupportDonotDisturb(supportDonotDisturb);
    }

    public int getDeviceBattery()
    {
        return DeviceBattery;
    }

    public int getDevicePlatformType()
    {
        return DevicePlatformType;
    }

    public int getDeviceType()
    {
        return DeviceType;
    }

    public String getDeviceVersionName()
    {
        return DeviceVersionName;
    }

    public int getDeviceVersionNumber()
    {
        return DeviceVersionNumber;
    }

    public boolean isSupportDonotDisturb()
    {
        return IsSupportDonotDisturb;
    }

    public void setDeviceBattery(int deviceBattery)
    {
        DeviceBattery = deviceBattery;
    }

    public void setDevicePlatformType(int devicePlatformType)
    {
        DevicePlatformType = devicePlatformType;
    }

    public void setDeviceType(int deviceType)
    {
        DeviceType = deviceType;
    }

    public void setDeviceVersionName(String deviceVersionName)
    {
        DeviceVersionName = deviceVersionName;
    }

    public void setDeviceVersionNumber(int deviceVersionNumber)
    {
        DeviceVersionNumber = deviceVersionNumber;
    }

    public void setSupportDonotDisturb(boolean supportDonotDisturb)
    {
        IsSupportDonotDisturb = supportDonotDisturb;
    }

    @Override
    public String toString()
    {
        // Lists fields in constructor order and quotes only the version name.
        return (new StringBuilder()).append("DeviceInfo{DeviceBattery=").append(DeviceBattery).append(", DeviceType=").append(DeviceType).append(", DeviceVersionNumber=").append(DeviceVersionNumber).append(", DeviceVersionName='").append(DeviceVersionName).append('\'').append(", DevicePlatformType=").append(DevicePlatformType).append(", IsSupportDonotDisturb=").append(IsSupportDonotDisturb).append('}').toString();
    }
}
