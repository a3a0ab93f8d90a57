/*
 * Holds today's respiratory rate data as a list of integers unpacked from the byte payload of a
 * protobuf SETodayRespiratoryRateData. The date field comes from BaseBean and is printed but not
 * filled in by this class.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.utils.BleUtils;

import java.util.List;

public class TodayRespiratoryRateData extends BaseBean {

    /**
     * 呼吸率数据
     */
    private List<Integer> data;

    @Override
    public String toString() {
        return "TodayRespiratoryRateData{" +
                "data=" + data +
                ", date='" + date + '\'' +
                '}';
    }

    /**
     * data stays null until setData is called.
     */
    public TodayRespiratoryRateData() {
    }

    /**
     * The message's byte string is converted whole by BleUtils.byteArrayToList; date is left
     * unset.
     */
    public TodayRespiratoryRateData(FitnessProtos.SETodayRespiratoryRateData seTodayRespiratoryRateData) {
        this.data = BleUtils.byteArrayToList(seTodayRespiratoryRateData.getData().toByteArray());
    }

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }
}
