/*
 * Holds a single timed breath rate reading, a Date and one int, unlike the per-day list kept by
 * CRPBreathRateInfo.
 */
package com.caltenex.ble.conn.bean;

import java.util.Date;

/**
 * 历史呼吸率详情
 */
public class CRPHistoryBreathRateInfo {
    /**
     * 获取时间
     */
    private Date date;
    /**
     * 呼吸率
     */
    private int breathRate;

    @Override
    public String toString() {
        return "CRPHistoryBreathRateInfo{" +
                "date=" + date +
                ", breathRate=" + breathRate +
                '}';
    }

    /**
     * Neither value is checked, so a null date or any int is stored, and the Date is kept by
     * reference.
     */
    public CRPHistoryBreathRateInfo(Date date, int breathRate) {
        this.date = date;
        this.breathRate = breathRate;
    }

    public int getBreathRate() {
        return breathRate;
    }

    public Date getDate() {
        return date;
    }

    public void setBreathRate(int breathRate) {
        this.breathRate = breathRate;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
