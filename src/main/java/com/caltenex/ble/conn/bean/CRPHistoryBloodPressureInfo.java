/*
 * Records one blood pressure reading as a time plus systolic and diastolic integers, all
 * replaceable through setters.
 */
package com.caltenex.ble.conn.bean;

import java.util.Date;

/**
 * 历史血压
 */
public class CRPHistoryBloodPressureInfo {
    /**
     * 获取时间
     */
    private Date date;
    /**
     * 收缩压
     */
    private int sbp;
    /**
     * 舒张压
     */
    private int dbp;

    @Override
    public String toString() {
        return "CRPHistoryBloodPressureInfo{" +
                "date=" + date +
                ", sbp=" + sbp +
                ", dbp=" + dbp +
                '}';
    }

    /**
     * Arguments go in the order date, systolic, diastolic; both pressures are plain ints, so
     * passing them swapped compiles and is not detected, and the Date is stored by reference.
     */
    public CRPHistoryBloodPressureInfo(Date date, int sbp, int dbp) {
        this.date = date;
        this.sbp = sbp;
        this.dbp = dbp;
    }

    public Date getDate() {
        return date;
    }

    public int getDbp() {
        return dbp;
    }

    public int getSbp() {
        return sbp;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDbp(int dbp) {
        this.dbp = dbp;
    }

    public void setSbp(int sbp) {
        this.sbp = sbp;
    }
}
