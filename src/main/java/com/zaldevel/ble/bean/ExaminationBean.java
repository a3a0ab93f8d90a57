/*
 * Collects examination measurement sessions read from the fitness protobuf, where each Data entry
 * copies one SEExaminationData message, including its heart-rate summary and per-point samples. No
 * constructor here fills the outer list, so callers add the entries themselves.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.utils.BleUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExaminationBean implements Serializable {
    /**
     * Initialised eagerly so callers can add entries without a null check.
     */
    public List<Data> list = new ArrayList<>();

    @Override
    public String toString() {
        return "ExaminationBean{" +
                "list=" + list +
                '}';
    }

    public static class Data implements Serializable {
        public String examinationName;//测量名称
        public long examinationStartTimestamp;// 测量开始时间戳
        public int examinationDuration;// 测量时长
        public int examinationReminderFrequency;// 测量提醒频率
        public int heartRateMeasurementCount;// 心率点总数
        public int heartRateMeasurementMaxData;// 心率最大值
        public int heartRateMeasurementMinData;// 心率最小值
        public List<Integer> heartRateMeasurementData;// 心率每点数据

        /**
         * Scalar fields are copied directly, and only the per-point heart-rate data needs
         * conversion because it arrives as a byte string.
         */
        public Data(FitnessProtos.SEExaminationData examinationData) {
            this.examinationName = examinationData.getExaminationName();
            this.examinationStartTimestamp = examinationData.getExaminationStartTimestamp();
            this.examinationDuration = examinationData.getExaminationDuration();
            this.examinationReminderFrequency = examinationData.getExaminationReminderFrequency();
            this.heartRateMeasurementCount = examinationData.getHeartRateMeasurementCount();
            this.heartRateMeasurementMaxData = examinationData.getHeartRateMeasurementMaxData();
            this.heartRateMeasurementMinData = examinationData.getHeartRateMeasurementMinData();
            // The ByteString is copied to a byte array and converted by BleUtils.byteArrayToList;
            // this constructor does not compare the resulting list with heartRateMeasurementCount.
            this.heartRateMeasurementData = BleUtils.byteArrayToList(examinationData.getHeartRateMeasurementData().toByteArray());
        }

        /**
         * The no-argument form leaves heartRateMeasurementData and examinationName null and every
         * number at 0.
         */
        public Data() {
        }

        @Override
        public String toString() {
            return "MeasureData{" +
                    "examinationName='" + examinationName + '\'' +
                    ", examinationStartTimestamp=" + examinationStartTimestamp +
                    ", examinationDuration=" + examinationDuration +
                    ", examinationReminderFrequency=" + examinationReminderFrequency +
                    ", heartRateMeasurementCount=" + heartRateMeasurementCount +
                    ", heartRateMeasurementData=" + heartRateMeasurementData +
                    ", heartRateMeasurementMaxData=" + heartRateMeasurementMaxData +
                    ", heartRateMeasurementMinData=" + heartRateMeasurementMinData +
                    '}';
        }
    }
}
