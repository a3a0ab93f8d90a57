/*
 * Holds a day's movement data as a list of integers converted from the protobuf message's byte
 * field, dated by the field inherited from BaseBean.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.utils.BleUtils;

import java.util.List;

public class OverallDayMovementData extends BaseBean {
    private List<Integer> data;

    public OverallDayMovementData() {
    }

    public OverallDayMovementData(FitnessProtos.SEOverallDayMovementData overallDayMovementData) {
        // The byte string is copied to an array and converted by BleUtils.byteArrayToList, while
        // the no-argument constructor leaves data null.
        this.data = BleUtils.byteArrayToList(overallDayMovementData.getData().toByteArray());
    }

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "OverallDayMovementData{" +
                "data=" + data +
                ", date='" + date + '\'' +
                '}';
    }
}
