/*
 * Holds the software version numbers the device reports: the resource package, each algorithm
 * package, the PCB board number, GPS and peripherals. Every field is a public int that callers set
 * directly, with no parsing or checks here. A field that is never set stays 0, so a 0 in the
 * output cannot be told apart from a version the device reported as zero. toString is the only
 * behaviour and prints every field in declaration order for logging.
 */
package com.vallelia.ble.protocol.model;

//设备返回 软件版本信息(算法版本号相关)
public class DeviceSummarySoftVersionInfo {
    //assets 资源文件包版本
    public int sdkVersion;
    //hr_alg 算法包版本
    public int hrAlgorithmVersion;
    //ui/transport/spp_prob 算法包版本
    public int sleepAlgorithmVersion;
    //sport 算法包版本
    public int stepAlgorithmVersion;
    //手势识别 算法包版本
    public int gestureRecognitionVersion;
    //pcb 板号
    public int pcbVersion;
    //spo2_alg 算法包版本
    public int spo2Version;
    //wear_alg 算法包版本
    public int wearVersion;
    //stress_alg 算法包版本
    public int stressVersion;
    //sarry 算法包版本
    public int kcalVersion;
    //dis_alg 算法包版本
    public int disVersion;
    //axle3_alg 算法包版本
    public int axle3SwimVersion;
    //axle6_alg 算法包版本
    public int axle6SwimVersion;
    //WNC_actmode 算法包版本
    public int actMode_typeVersion;
    //全天心率版本
    public int allDayHrVersion;
    //GPS版本号
    public int gpsVersion;
    //外围版本号
    public int peripheralsVersion;

    @Override
    public String toString() {
        // The labels in this string are the Java field names, not the package names in the field
        // comments above, so log searches must use these labels.
        return "DeviceSummarySoftVersionInfo{" +
                "sdkVersion=" + sdkVersion +
                ", hrAlgorithmVersion=" + hrAlgorithmVersion +
                ", sleepAlgorithmVersion=" + sleepAlgorithmVersion +
                ", stepAlgorithmVersion=" + stepAlgorithmVersion +
                ", gestureRecognitionVersion=" + gestureRecognitionVersion +
                ", pcbVersion=" + pcbVersion +
                ", spo2Version=" + spo2Version +
                ", wearVersion=" + wearVersion +
                ", stressVersion=" + stressVersion +
                ", kcalVersion=" + kcalVersion +
                ", disVersion=" + disVersion +
                ", axle3SwimVersion=" + axle3SwimVersion +
                ", axle6SwimVersion=" + axle6SwimVersion +
                ", actMode_typeVersion=" + actMode_typeVersion +
                ", allDayHrVersion=" + allDayHrVersion +
                ", gpsVersion=" + gpsVersion +
                ", peripheralsVersion=" + peripheralsVersion +
                '}';
    }
}
