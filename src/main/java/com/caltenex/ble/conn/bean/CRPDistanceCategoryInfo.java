/*
 * Groups one category history day with a time interval and a list of distance values, all set only
 * through the constructor since the class has no setters.
 */
package com.caltenex.ble.conn.bean;

import com.caltenex.ble.conn.type.CRPCategoryHistoryDay;

import java.util.List;

/**
 * 历史运动里程
 */
public class CRPDistanceCategoryInfo {
    /**
     * 历史日期
     */
    private CRPCategoryHistoryDay historyDay;
    /**
     * 该日内的时间间隔
     */
    private int timeInterval;
    /**
     * 运动里程列表
     */
    private List<Integer> distanceList;

    @Override
    public String toString() {
        return "CRPDistanceCategoryInfo{" +
                "historyDay=" + historyDay +
                ", timeInterval=" + timeInterval +
                ", distanceList=" + distanceList +
                '}';
    }

    /**
     * Stores the list reference itself, so its contents can still change through the caller even
     * though the fields cannot be reassigned from outside.
     */
    public CRPDistanceCategoryInfo(CRPCategoryHistoryDay historyDay, int timeInterval, List<Integer> distanceList) {
        this.historyDay = historyDay;
        this.timeInterval = timeInterval;
        this.distanceList = distanceList;
    }

    public List<Integer> getDistanceList() {
        return distanceList;
    }

    public CRPCategoryHistoryDay getHistoryDay() {
        return historyDay;
    }

    public int getTimeInterval() {
        return timeInterval;
    }
}
