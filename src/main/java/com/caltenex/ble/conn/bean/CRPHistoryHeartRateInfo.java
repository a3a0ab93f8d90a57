/*
 * Stores one heart rate reading with the time it was taken, both readable and replaceable through
 * accessors.
 */
package com.caltenex.ble.conn.bean;

import java.util.Date;

/**
 * 历史心率
 */
public class CRPHistoryHeartRateInfo {
    /**
     * 获取时间
     */
    private Date date;
    /**
     * 心率
     */
    private int hr;

    @Override
    public String toString() {
        return "CRPHistoryHeartRateInfo{" +
                "date=" + date +
                ", hr=" + hr +
                '}';
    }

    /**
     * No validation here: a null date or out-of-range rate is kept as given, and toString prints
     * them unchanged.
     */
    public CRPHistoryHeartRateInfo(Date date, int hr) {
        this.date = date;
        this.hr = hr;
    }

    public Date getDate() {
        return date;
    }

    public int getHr() {
        return hr;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }
}
