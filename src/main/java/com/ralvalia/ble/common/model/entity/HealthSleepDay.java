/*
 * Holds one day's sleep summary: int totals for deep, light, eye, wake and overall time, plus a
 * list of segments, each with an int start, end and status. The totals are stored exactly as set,
 * and nothing here checks them against the segments or sums them. The list getter replaces a null
 * list with an empty one.
 */
package com.ralvalia.ble.common.model.entity;

import java.util.ArrayList;
import java.util.List;

public class HealthSleepDay {

    public static class Item {
        private int end;
        private int start;
        private int status;

        public int getEnd() {
            return end;
        }

        public int getStart() {
            return start;
        }

        public int getStatus() {
            return status;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    private int deepTime;
    private int eyeTime;
    private List<Item> list;

    private int lightTime;
    /**
     * totalTime is its own field, so changing the stage totals does not update it.
     */
    private int totalTime;
    private int wakeTime;

    public List<Item> getList() {
        // When the list was never set or was set to null, a fresh empty ArrayList is returned on
        // every call, so changes made to it are not kept.
        return list == null ? new ArrayList() : list;
    }

    public int getDeepTime() {
        return deepTime;
    }

    public int getEyeTime() {
        return eyeTime;
    }

    public int getLightTime() {
        return lightTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public int getWakeTime() {
        return wakeTime;
    }

    public void setDeepTime(int deepTime) {
        this.deepTime = deepTime;
    }

    public void setEyeTime(int eyeTime) {
        this.eyeTime = eyeTime;
    }

    public void setLightTime(int lightTime) {
        this.lightTime = lightTime;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setWakeTime(int wakeTime) {
        this.wakeTime = wakeTime;
    }
}
