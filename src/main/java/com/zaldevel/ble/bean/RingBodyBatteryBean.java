/*
 * Holds one body battery record: a frequency and a value series unpacked from the message's bytes
 * through BleUtils.byteArrayToList, alongside whatever BaseBean adds.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.utils.BleUtils;

import java.util.List;

public class RingBodyBatteryBean extends BaseBean {
    private int bodyBatteryFrequency;
    private List<Integer> data;

    /**
     * A missing frequency becomes 0. Missing data leaves the list null rather than empty, so
     * readers must check for null before iterating.
     */
    public RingBodyBatteryBean(FitnessProtos.SEBodyBatteryData bodyBatteryData) {
        this.bodyBatteryFrequency = bodyBatteryData.hasBodyBatteryFrequency() ? bodyBatteryData.getBodyBatteryFrequency() : 0;
        this.data = bodyBatteryData.hasBodyBatteryData() ? BleUtils.byteArrayToList(bodyBatteryData.getBodyBatteryData().toByteArray()) : null;
    }

    public RingBodyBatteryBean() {
    }

    @Override
    public String toString() {
        return "RingBodyBatteryBean{" +
                "bodyBatteryFrequency=" + bodyBatteryFrequency +
                ", data=" + data +
                '}';
    }

    public int getBodyBatteryFrequency() {
        return bodyBatteryFrequency;
    }

    public List<Integer> getData() {
        return data;
    }

    public void setBodyBatteryFrequency(int bodyBatteryFrequency) {
        this.bodyBatteryFrequency = bodyBatteryFrequency;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }
}
