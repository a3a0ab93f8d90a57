package com.caltenex.ble.conn.bean;

/**
 * A tag (category) of the watch face store.
 */
public class CRPWatchFaceStoreTagInfo {
    private int tagId;

    public CRPWatchFaceStoreTagInfo(int tagId) {
        this.tagId = tagId;
    }

    public int getTagId() {
        return tagId;
    }
}
