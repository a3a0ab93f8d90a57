package com.caltenex.ble.conn.bean;

import java.util.List;

/**
 * The watch faces the watch takes: the highest index and the ids supported.
 */
public class CRPSupportWatchFaceInfo {
    private int maxWatchFaceIndex;
    private List<Integer> supportWatchFaceList;

    public CRPSupportWatchFaceInfo(int maxWatchFaceIndex, List<Integer> supportWatchFaceList) {
        this.maxWatchFaceIndex = maxWatchFaceIndex;
        this.supportWatchFaceList = supportWatchFaceList;
    }

    public int getMaxWatchFaceIndex() {
        return maxWatchFaceIndex;
    }

    public List<Integer> getSupportWatchFaceList() {
        return supportWatchFaceList;
    }
}
