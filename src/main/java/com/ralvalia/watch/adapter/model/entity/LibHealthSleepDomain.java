/*
 * Holds a sleep record tagged "SLEEP": SleepItem segments plus start and end times and deep,
 * light, eye, wake and total durations. All are plain stored ints that default to 0; totalDuration
 * is not derived from the four stage durations, nor are durations derived from startTime and
 * endTime, so a writer must set each one.
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public class LibHealthSleepDomain extends LibHealthDomain {

    private int deepDuration;
    private int endTime;
    private int eyeDuration;
    /**
     * Starts empty, so getItems returns a list until setItems replaces it; setItems keeps the
     * passed reference, uncopied.
     */
    private List<SleepItem> items = new ArrayList<>();
    private int lightDuration;
    private int startTime;
    /**
     * Holds only what setTotalDuration stored: deep 120, light 200, eye 60 and wake 20 do not make
     * it 400 unless it is set to 400.
     */
    private int totalDuration;
    private int wakeDuration;

    public LibHealthSleepDomain(String tzName, String date) {
        super(tzName, date, "SLEEP");
    }

    public final void setItems(List<SleepItem> items) {
        this.items = items;
    }

    public final int getDeepDuration() {
        return this.deepDuration;
    }

    public final int getEndTime() {
        return this.endTime;
    }

    public final int getEyeDuration() {
        return this.eyeDuration;
    }

    public final List<SleepItem> getItems() {
        return this.items;
    }

    public final int getLightDuration() {
        return this.lightDuration;
    }

    public final int getStartTime() {
        return this.startTime;
    }

    public final int getTotalDuration() {
        return this.totalDuration;
    }

    public final int getWakeDuration() {
        return this.wakeDuration;
    }

    public final void setDeepDuration(int deepDuration) {
        this.deepDuration = deepDuration;
    }

    public final void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public final void setEyeDuration(int eyeDuration) {
        this.eyeDuration = eyeDuration;
    }

    public final void setLightDuration(int lightDuration) {
        this.lightDuration = lightDuration;
    }

    public final void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public final void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public final void setWakeDuration(int wakeDuration) {
        this.wakeDuration = wakeDuration;
    }
}
