/*
 * Describes a flash bin image on the device: a status code, its version, the version it must match
 * and a check code.
 */
package com.vallelia.ble.protocol.model;

public class FlashBinInfo {

    /**
     * status holds one of these three codes; 0 is also the int default, so an object that was
     * never filled reads as valid.
     */
    public static final int STATE_OK = 0;         //有效
    public static final int STATE_INVALID = 1;    //无效
    public static final int STATE_NOMATCH = 2;    //校验不匹配

    //状态
    public int status;
    //版本号
    public int version;
    //匹配版本号
    public int matchVersion;
    //校验码
    public long checkCode;
    @Override
    public String toString() {
        return "FlashBinInfo{" +
                "status=" + status +
                ", version=" + version +
                ", matchVersion=" + matchVersion +
                ", checkCode=" + checkCode +
                '}';
    }
}
