package com.caltenex.ble.conn.bean;

import java.util.List;

/**
 * The watch faces a Jieli watch takes: the largest type, the largest size and the types supported.
 */
public class CRPJieliSupportWatchFaceInfo {
    private int watchFaceMaxType;
    private int watchFaceMaxSize;
    private List<Integer> supportTypeList;

    public CRPJieliSupportWatchFaceInfo(int watchFaceMaxType, int watchFaceMaxSize, List<Integer> supportTypeList) {
        this.watchFaceMaxType = watchFaceMaxType;
        this.watchFaceMaxSize = watchFaceMaxSize;
        this.supportTypeList = supportTypeList;
    }

    public int getWatchFaceMaxType() {
        return watchFaceMaxType;
    }

    public int getWatchFaceMaxSize() {
        return watchFaceMaxSize;
    }

    public List<Integer> getSupportTypeList() {
        return supportTypeList;
    }
}
