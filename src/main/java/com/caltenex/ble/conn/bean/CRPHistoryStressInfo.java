/*
 * Keeps one stress reading as a Date and an int, replaceable through setters and printed by
 * toString.
 */
package com.caltenex.ble.conn.bean;

import java.util.Date;

/**
 * 历史压力
 */
public class CRPHistoryStressInfo {
    /**
     * 获取时间
     */
    private Date date;
    /**
     * 压力
     */
    private int stress;

    @Override
    public String toString() {
        return "CRPHistoryStressInfo{" +
                "date=" + date +
                ", stress=" + stress +
                '}';
    }

    /**
     * Accepts any int and a null date without complaint; the date object is shared with the caller
     * rather than copied.
     */
    public CRPHistoryStressInfo(Date date, int stress) {
        this.date = date;
        this.stress = stress;
    }

    public Date getDate() {
        return date;
    }

    public int getStress() {
        return stress;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setStress(int stress) {
        this.stress = stress;
    }
}
