/*
 * Holds one record of continuous temperature data, a sampling frequency and its raw sample list,
 * on top of BaseBean.
 */
package com.zaldevel.ble.bean;

import java.util.List;

public class ContinuousTemperatureBean extends BaseBean {

    //温度频率
    public int temperatureFrequency;

    //温度数据
    public List<Integer> temperatureData;

    @Override
    public String toString() {
        // Also prints the inherited date field first.
        return "ContinuousTemperatureData{" +
                "date='" + date + '\'' +
                ", temperatureFrequency=" + temperatureFrequency +
                ", temperatureData=" + temperatureData +
                '}';
    }
}
