/*
 * Holds one record of continuous blood-oxygen data: the sampling frequency, the raw sample list,
 * overall max and min, and hourly max and min lists. It builds on BaseBean.
 */
package com.zaldevel.ble.bean;

import java.util.List;

/**
 * 连续血氧数据
 */
public class ContinuousBloodOxygenBean extends BaseBean {

    //血氧频率
    public int bloodOxygenFrequency;

    //血氧数据
    public List<Integer> bloodOxygenData;

    //最大值
    public int max;
    //最小值
    public int min;

    //24小时的最大值
    public List<Integer> bloodOxygenMaxValue;
    //24小时的最小值
    public List<Integer> bloodOxygenMinValue;

    @Override
    public String toString() {
        // Prints only the fields declared here; the hourly lists are printed under heartRate
        // labels as written.
        return "ContinuousBloodOxygenBean{" +
                "bloodOxygenFrequency=" + bloodOxygenFrequency +
                ", bloodOxygenData=" + bloodOxygenData +
                ", max=" + max +
                ", min=" + min +
                ", heartRateHourMaxValue=" + bloodOxygenMaxValue +
                ", heartRateHourMinValue=" + bloodOxygenMinValue +
                '}';
    }
}
