package com.caltenex.ble.conn.bean;

import com.caltenex.ble.conn.type.CRPWatchFaceStoreType;

import java.util.List;

/**
 * A page of the watch face store, asked for the kind of watch, the face types it takes, its
 * firmware version and the largest face it holds.
 */
public class CRPWatchFaceStoreRequestInfo {
    private CRPWatchFaceStoreType storeType;
    private List<Integer> supportTypeList;
    private String firmwareVersion;
    private int pageSize;
    private int pageIndex;
    private int maxSize;

    public CRPWatchFaceStoreRequestInfo(CRPWatchFaceStoreType storeType, List<Integer> supportTypeList,
                                        String firmwareVersion, int pageSize, int pageIndex, int maxSize) {
        this.storeType = storeType;
        this.supportTypeList = supportTypeList;
        this.firmwareVersion = firmwareVersion;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.maxSize = maxSize;
    }
}
