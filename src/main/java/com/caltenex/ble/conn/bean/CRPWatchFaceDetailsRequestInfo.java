package com.caltenex.ble.conn.bean;

import com.caltenex.ble.conn.type.CRPWatchFaceStoreType;

/**
 * One face of the watch face store, asked by its id, with what the watch tells of itself.
 */
public class CRPWatchFaceDetailsRequestInfo {
    private CRPWatchFaceStoreType storeType;
    private int id;
    private int maxSize;
    private String firmwareVersion;
    private byte feature;
    private byte apiVersion;

    public CRPWatchFaceDetailsRequestInfo(CRPWatchFaceStoreType storeType, int id) {
        this.storeType = storeType;
        this.id = id;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setFeature(byte feature) {
        this.feature = feature;
    }

    public void setApiVersion(byte apiVersion) {
        this.apiVersion = apiVersion;
    }
}
