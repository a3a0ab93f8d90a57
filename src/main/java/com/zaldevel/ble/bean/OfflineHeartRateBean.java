/*
 * Holds a day's offline heart-rate readings as a list of MeasureData value and timestamp pairs,
 * dated by the field inherited from BaseBean. MeasureData compares and hashes over both numbers.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OfflineHeartRateBean extends BaseBean {
    public List<MeasureData> list = new ArrayList<>();

    @Override
    public String toString() {
        return "OfflineHeartRateBean{" +
                "date='" + date + '\'' +
                ", list=" + list +
                '}';
    }

    public static class MeasureData implements Serializable {
        public int measureData; //数据
        public int measureTimestamp;//数据时间戳

        public MeasureData() {
        }

        @Override
        public String toString() {
            return "MeasureData{" +
                    "measureTimestamp=" + measureTimestamp +
                    ", measureData=" + measureData +
                    '}';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null) return false;
            if (getClass() != o.getClass()) return false;
            MeasureData measureData1 = (MeasureData) o;
            if (measureData1.measureData != measureData) {
                return false;
            }
            return measureTimestamp == measureData1.measureTimestamp;
        }

        @Override
        public int hashCode() {
            // Equal readings share both factors, so the product agrees with equals; value 72 at
            // timestamp 1000 hashes to 72000, and overflow just wraps.
            return measureData * measureTimestamp;
        }
    }
}
