/*
 * Holds a device status report as thirteen public fields, twelve of them int and one boolean,
 * hasDetailVersion. The values are stored as given, with no ranges checked and no fields derived
 * from each other. The energe field keeps its name as written, so code and logs refer to it that
 * way.
 */
package app.wearable.data;

public final class DeviceInfo2 {

    /**
     * ID
     */
    public int id;

    /**
     * 版本
     */
    public int versionCode;

    /**
     * 运行模式
     */
    public int runMode;

    /**
     * 电池状态
     */
    public int batteryStatus;

    /**
     * 能量
     */
    public int energe;

    /**
     * 配对标记
     */
    public int pairFlag;

    /**
     * 重启标记
     */
    public int rebootFlag;

    /**
     * 详细版本（拥有）
     */
    public boolean hasDetailVersion;

    /**
     * 绑定确认
     */
    public int bindConfirm;

    /**
     * 平台
     */
    public int platform;

    /**
     * 资源标记
     */
    public int resFlag;

    /**
     * 协议版本
     */
    public int protocolVersion;

    /**
     * 蓝牙状态
     */
    public int btStatus;

    /**
     * Lists all thirteen fields in declaration order under the label TGDeviceInfo, so a log line
     * can be matched field by field against this class.
     */
    @Override
    public final String toString() {
        return "TGDeviceInfo{" +
                "id=" + id +
                ", versionCode=" + versionCode +
                ", runMode=" + runMode +
                ", batteryStatus=" + batteryStatus +
                ", energe=" + energe +
                ", pairFlag=" + pairFlag +
                ", rebootFlag=" + rebootFlag +
                ", hasDetailVersion=" + hasDetailVersion +
                ", bindConfirm=" + bindConfirm +
                ", platform=" + platform +
                ", resFlag=" + resFlag +
                ", protocolVersion=" + protocolVersion +
                ", btStatus=" + btStatus +
                '}';
    }
}
