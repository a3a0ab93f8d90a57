/*
 * Pairs a reading time with a single integer heart rate variability value, with plain accessors
 * and no checks.
 */
package com.caltenex.ble.conn.bean;

import java.util.Date;

/**
 * 历史心率变异
 */
public class CRPHistoryHrvInfo {
    /**
     * 获取时间
     */
    private Date date;
    /**
     * 心率变异
     */
    private int hrv;

    @Override
    public String toString() {
        return "CRPHistoryHrvInfo{" +
                "date=" + date +
                ", hrv=" + hrv +
                '}';
    }

    /**
     * Stores the Date by reference, so the caller and this record share one mutable object.
     */
    public CRPHistoryHrvInfo(Date date, int hrv) {
        this.date = date;
        this.hrv = hrv;
    }

    public Date getDate() {
        return date;
    }

    public int getHrv() {
        return hrv;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }
}
