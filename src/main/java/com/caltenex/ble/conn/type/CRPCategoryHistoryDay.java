package com.caltenex.ble.conn.type;

/**
 * The day of a history split in categories (the query sends its index: 0 today, 2 yesterday).
 */
public enum CRPCategoryHistoryDay {
    TODAY,
    YESTERDAY
}
