/*
 * Mutable public-field holder for one day's HRV data, keyed by year, month, day and startTime,
 * with a nested list of items pairing minOffset with hrvValue.
 */
package com.vallelia.ble.data.manage.database;

import java.util.List;

public class HealthHRVdata {
    public int year;
    public int month;
    public int day;
    public int startTime;
    /**
     * Null until assigned, since nothing initialises it; toString then prints "null" instead of
     * failing.
     */
    public List<HRVItem> items;

    @Override
    public String toString() {
        return "HealthHRVdata{" +
                "year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", startTime=" + startTime +
                ", items=" + items +
                '}';
    }

    public static class HRVItem {
        public int minOffset;
        public int hrvValue;

        @Override
        public String toString() {
            return "HRVItem{" +
                    "minOffset=" + minOffset +
                    ", hrvValue=" + hrvValue +
                    '}';
        }
    }
}
