/*
 * Holds one record of continuous heart-rate data: the sampling frequency, raw samples, overall max
 * and min, resting rate, and hourly max and min lists. It builds on BaseBean.
 */
package com.zaldevel.ble.bean;

import java.util.List;

public class ContinuousHeartRateBean extends BaseBean {

    //连续心率频率
    public int continuousHeartRateFrequency;

    //心率数据
    public List<Integer> heartRateData;

    //最大值
    public int max;
    //最小值
    public int min;

    //静息心率
    public int restingRate;

    //24小时的最大值
    public List<Integer> heartRateHourMaxValue;
    //24小时的最小值
    public List<Integer> heartRateHourMinValue;

    @Override
    public String toString() {
        // Prints only the fields declared in this class, none inherited.
        return "ContinuousHeartRateBean{" +
                "continuousHeartRateFrequency=" + continuousHeartRateFrequency +
                ", heartRateData=" + heartRateData +
                ", max=" + max +
                ", min=" + min +
                ", restingRate=" + restingRate +
                ", heartRateHourMaxValue=" + heartRateHourMaxValue +
                ", heartRateHourMinValue=" + heartRateHourMinValue +
                '}';
    }
}
