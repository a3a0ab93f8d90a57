/*
 * Holds one stress detection record: a frequency and a value series unpacked from the message's
 * bytes through BleUtils.byteArrayToList.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.utils.BleUtils;

import java.util.List;

public class RingStressDetectionBean extends BaseBean {
    private int stressFrequency;
    private List<Integer> data;

    /**
     * The parameter shadows the data field, so the assignment needs this.data. A missing frequency
     * becomes 0, and missing data leaves the list null rather than empty.
     */
    public RingStressDetectionBean(FitnessProtos.SEStressDetectionData data) {
        this.stressFrequency = data.hasStressdetectionFrequency() ? data.getStressdetectionFrequency() : 0;
        this.data = data.hasStressdetectionData() ? BleUtils.byteArrayToList(data.getStressdetectionData().toByteArray()) : null;
    }

    public RingStressDetectionBean() {
    }

    @Override
    public String toString() {
        return "RingStressDetectionBean{" +
                "stressFrequency=" + stressFrequency +
                ", data=" + data +
                '}';
    }

    public List<Integer> getData() {
        return data;
    }

    public int getStressFrequency() {
        return stressFrequency;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }

    public void setStressFrequency(int stressFrequency) {
        this.stressFrequency = stressFrequency;
    }
}
