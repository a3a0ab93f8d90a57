/*
 * Holds one sleep session: its start and end times, per-stage durations for deep, light, eye and
 * wake sleep plus a total, two ints named daylight and deviation, and a list of SleepItem
 * segments. Each SleepItem carries its own start, end, duration and a state code, with constants 0
 * deep, 1 light, 2 eye and 3 wake. Nothing here computes the durations or checks them against the
 * items; every value is stored as set.
 */
package com.ralvalia.ble.common.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 睡眠
 */

public class SleepResult {

    public static class SleepItem {

        /**
         * The constants are declared out of numeric order (eye is 2, light is 1), so compare
         * states against the named constants, not their position in the source.
         */
        public static final int STATE_DEEP = 0;
        public static final int STATE_EYE = 2;
        public static final int STATE_LIGHT = 1;
        public static final int STATE_WAKE = 3;

        private long duration;
        private long end;
        private long start;
        /*
        0为深睡，1为浅睡，2为眼动，3为清醒
         */
        private int state;

        public long getDuration() {
            return duration;
        }

        public long getEnd() {
            return end;
        }

        public long getStart() {
            return start;
        }

        /*
                0为深睡，1为浅睡，2为眼动，3为清醒
                 */
        public int getState() {
            return state;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setEnd(long end) {
            this.end = end;
        }

        public void setStart(long start) {
            this.start = start;
        }

        /*
        0为深睡，1为浅睡，2为眼动，3为清醒
         */
        public void setState(int state) {
            this.state = state;
        }
    }

    private int daylight;
    private long deepDuration;
    private int deviation;
    private long endTime;
    private long eyeDuration;
    private long lightDuration;
    private List<SleepItem> sleepItems;
    private long startTime;

    /**
     * The total is a separate field, not the sum of the stage durations, and setting those
     * durations does not update it.
     */
    private long totalDuration;
    private long wakeDuration;

    public List<SleepItem> getSleepItems() {
        // When unset, each call returns a new empty ArrayList, so items added to it are not kept.
        return sleepItems == null ? new ArrayList() : sleepItems;
    }

    public int getDaylight() {
        return daylight;
    }

    public long getDeepDuration() {
        return deepDuration;
    }

    public int getDeviation() {
        return deviation;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getEyeDuration() {
        return eyeDuration;
    }

    public long getLightDuration() {
        return lightDuration;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public long getWakeDuration() {
        return wakeDuration;
    }

    public void setDaylight(int daylight) {
        this.daylight = daylight;
    }

    public void setDeepDuration(long deepDuration) {
        this.deepDuration = deepDuration;
    }

    public void setDeviation(int deviation) {
        this.deviation = deviation;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEyeDuration(long eyeDuration) {
        this.eyeDuration = eyeDuration;
    }

    public void setLightDuration(long lightDuration) {
        this.lightDuration = lightDuration;
    }

    public void setSleepItems(List<SleepItem> sleepItems) {
        this.sleepItems = sleepItems;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setWakeDuration(long wakeDuration) {
        this.wakeDuration = wakeDuration;
    }
}
