/*
 * Holds today's activity data as a list of integers unpacked from the byte payload of a protobuf
 * SETodayActiveTypeData. The date field comes from BaseBean and is printed but not set here.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.utils.BleUtils;

import java.util.List;

public class TodayActiveTypeData extends BaseBean {

    /**
     * 活动数据
     */
    private List<Integer> data;

    @Override
    public String toString() {
        return "TodayActiveTypeData{" +
                "data=" + data +
                ", date='" + date + '\'' +
                '}';
    }

    /**
     * data stays null until setData is called, so toString prints data=null.
     */
    public TodayActiveTypeData() {
    }

    /**
     * The whole byte string is handed to BleUtils.byteArrayToList. The date field is not filled
     * from the message.
     */
    public TodayActiveTypeData(FitnessProtos.SETodayActiveTypeData seTodayActiveTypeData) {
        this.data = BleUtils.byteArrayToList(seTodayActiveTypeData.getData().toByteArray());
    }

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }
}
