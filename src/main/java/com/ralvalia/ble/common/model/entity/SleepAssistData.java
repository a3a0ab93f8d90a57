/*
 * Wraps a timezone string and a Data block, which holds a long start time and a list of integer
 * points. Both toString methods build JSON-like text with the keys data, tz, start_time and
 * points. getPoints and getTimezone replace null with an empty value, but getData returns the
 * field as is.
 */
package com.ralvalia.ble.common.model.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SleepAssistData {


    public static class Data {
        private List<Integer> points;
        private long startTime;

        public List<Integer> getPoints() {
            return points == null ? new ArrayList<>() : points;
        }

        @Override
        public String toString() {
            // Reads through getPoints(), so with points never set this prints an empty list.
            return "{\"start_time\":" + startTime + ",\"points\":" + Arrays.toString(getPoints().toArray()) + "}";
        }

        public long getStartTime() {
            return this.startTime;
        }

        public void setPoints(List<Integer> points) {
            this.points = points;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }

    private Data data;
    private String timezone;

    @Override
    public String toString() {
        // Reads the timezone field rather than getTimezone, so an unset timezone prints as
        // "tz":"null" and a null data prints as "data":null. For example, start 100, points [1, 2]
        // and tz "UTC" give {"data":{"start_time":100,"points":[1, 2]},"tz":"UTC"}.
        return "{\"data\":" + data + ",\"tz\":\"" + timezone + "\"" + "}";
    }



    public Data getData() {
        return this.data;
    }

    public String getTimezone() {
        return timezone == null ? "" : timezone;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
