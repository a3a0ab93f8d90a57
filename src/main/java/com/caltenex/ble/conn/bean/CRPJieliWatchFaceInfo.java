/*
 * Wraps two raw bytes for watch face support, an API version and a feature value, with getters and
 * setters.
 */
package com.caltenex.ble.conn.bean;

/**
 * 杰里：表盘相关信息
 */
public class CRPJieliWatchFaceInfo {
    /**
     * API 版本
     */
    private byte apiVersion;
    /**
     * 表盘特性
     */
    private byte feature;

    @Override
    public String toString() {
        // Bytes are signed in Java, so a raw 0x80 prints as -128 here and the getters return the
        // same negative value.
        return "CRPJieliWatchFaceInfo{" +
                "apiVersion=" + apiVersion +
                ", feature=" + feature +
                '}';
    }

    public CRPJieliWatchFaceInfo(byte apiVersion, byte feature) {
        this.apiVersion = apiVersion;
        this.feature = feature;
    }

    public byte getApiVersion() {
        return apiVersion;
    }

    public byte getFeature() {
        return feature;
    }

    public void setApiVersion(byte apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setFeature(byte feature) {
        this.feature = feature;
    }

}
