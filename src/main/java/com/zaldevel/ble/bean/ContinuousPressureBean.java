/*
 * Holds one record of continuous pressure data: the sampling frequency, raw samples and their max
 * and min values. It builds on BaseBean.
 */
package com.zaldevel.ble.bean;

import java.util.List;

//连续压力数据
public class ContinuousPressureBean extends BaseBean {

    //压力频率
    public int pressureFrequency;

    //压力数据
    public List<Integer> pressureData;

    //最大值
    public int pressureDataMaxValue;
    //最小值
    public int pressureDataMinValue;

    @Override
    public String toString() {
        // Only the four fields declared here appear in this output.
        return "ContinuousPressureBean{" +
                "pressureFrequency=" + pressureFrequency +
                ", pressureData=" + pressureData +
                ", pressureDataMaxValue=" + pressureDataMaxValue +
                ", pressureDataMinValue=" + pressureDataMinValue +
                '}';
    }
}
