/*
 * Holds one day's breath rate readings as a history day paired with a list of integer values, with
 * a constructor, getters and setters and no checks on either field.
 */
package com.caltenex.ble.conn.bean;

import com.caltenex.ble.conn.type.CRPHistoryDay;

import java.util.List;

/**
 * 历史呼吸率
 */
public class CRPBreathRateInfo {
    /**
     * 历史日期
     */
    private CRPHistoryDay historyDay;
    /**
     * 呼吸率列表
     */
    private List<Integer> breathRateList;

    @Override
    public String toString() {
        return "CRPBreathRateInfo{" +
                "historyDay=" + historyDay +
                ", breathRateList=" + breathRateList +
                '}';
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through getBreathRateList; null is accepted for both arguments.
     */
    public CRPBreathRateInfo(CRPHistoryDay historyDay, List<Integer> breathRateList) {
        this.historyDay = historyDay;
        this.breathRateList = breathRateList;
    }

    public List<Integer> getBreathRateList() {
        return breathRateList;
    }

    public CRPHistoryDay getHistoryDay() {
        return historyDay;
    }

    public void setBreathRateList(List<Integer> breathRateList) {
        this.breathRateList = breathRateList;
    }

    public void setHistoryDay(CRPHistoryDay historyDay) {
        this.historyDay = historyDay;
    }
}
