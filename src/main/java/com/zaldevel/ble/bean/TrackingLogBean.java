/*
 * Pairs a file name with the raw bytes of a tracking log.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

public class TrackingLogBean implements Serializable {

    /**
     * 文件名
     */
    public String fileName;

    /**
     * 二进制TrackingLog
     */
    public byte[] trackingLog;

    /**
     * Prints only the byte count, and 0 when the array is null.
     */
    @Override
    public String toString() {
        return "TrackingLogBean{" +
                "fileName='" + fileName + '\'' +
                ", trackingLog.length =" + (trackingLog == null ? 0 : trackingLog.length) +
                '}';
    }
}
