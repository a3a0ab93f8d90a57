package com.caltenex.ble.conn.type;

/**
 * Which day's body temperature records a query asks for.
 */
public enum CRPTempTimeType {
    TODAY,
    YESTERDAY
}
