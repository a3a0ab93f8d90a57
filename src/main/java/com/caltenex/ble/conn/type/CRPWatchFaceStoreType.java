package com.caltenex.ble.conn.type;

/**
 * The kind of watch whose watch face store is asked.
 */
public enum CRPWatchFaceStoreType {
    JIELI
}
