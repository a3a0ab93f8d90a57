/*
 * Pairs a reading time with one integer blood oxygen value, with getters, setters and a toString
 * that prints both.
 */
package com.caltenex.ble.conn.bean;

import java.util.Date;

/**
 * 历史血氧
 */
public class CRPHistoryBloodOxygenInfo {
    /**
     * 获取时间
     */
    private Date date;
    /**
     * 血氧值
     */
    private int bo;

    @Override
    public String toString() {
        return "CRPHistoryBloodOxygenInfo{" +
                "date=" + date +
                ", bo=" + bo +
                '}';
    }

    /**
     * Keeps the given Date object itself, and Date is mutable, so changing it outside also changes
     * this record's time.
     */
    public CRPHistoryBloodOxygenInfo(Date date, int bo) {
        this.date = date;
        this.bo = bo;
    }

    public int getBo() {
        return bo;
    }

    public Date getDate() {
        return date;
    }

    public void setBo(int bo) {
        this.bo = bo;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
