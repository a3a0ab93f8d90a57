/*
 * Holds one sport session record: a fixed int type, the time zone via LibDataDomain, summary
 * numbers for heart rate, pace, speed, calorie, distance, duration and steps, plus per-sample
 * lists. The constructor gives every list and array field a default so their getters return
 * non-null values until a setter replaces them. Scalar fields start at 0 until set, and none is
 * computed from the sample lists.
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public class LibSportDomain extends LibDataDomain {

    /**
     * Set only in the constructor, so a record's type cannot change after creation.
     */
    private final int type;
    private int avgHeartRate;
    private int avgPace;
    /**
     * The only float summary field; avgPace is an int, and nothing here converts one into the
     * other.
     */
    private float avgSpeed;
    private int calorie;
    private int distance;
    private int duration;
    private int endTime;
    private int interval;
    private int maxHeartRate;
    private int minHeartRate;
    private int[] heartRateSections;
    private List<IntValue> heartRates;
    private List<Integer> paceKm;
    private List<IntValue> paces;
    /**
     * Not set by the constructor, so it stays 0 until setSessionId assigns it.
     */
    private int sessionId;
    private int startTime;
    private int step;
    private int stepFrequency;
    private int stepStrides;

    public LibSportDomain(String tzName, int type) {
        super(tzName);
        this.type = type;
        // Builds the heartRateSections default as a one-element array whose single entry is 6, so
        // getHeartRateSections returns a length-1 array before any setter call.
        int[] defaultArray = new int[1];
        defaultArray[0] = 6;
        this.heartRateSections=defaultArray;
        // Gives each sample list its own fresh empty ArrayList, so two records share a list only
        // if a setter passes the same one to both.
        List<IntValue> heartRates=new ArrayList<>();
        this.heartRates=heartRates;
        List<Integer> paceKm=new ArrayList<>();
        this.paceKm=paceKm;
        List<IntValue> paces=new ArrayList<>();
        this.paces=paces;
    }


    /**
     * Stores the passed array itself; later changes the caller makes to that array show up through
     * getHeartRateSections.
     */
    public final void setHeartRateSections(int[] heartRateSections) {
        this.heartRateSections = heartRateSections;
    }

    public final void setHeartRates(List<IntValue> heartRates) {
        this.heartRates = heartRates;
    }

    public final void setPaceKm(List<Integer> paceKm) {
        this.paceKm = paceKm;
    }

    public final void setPaces(List<IntValue> paces) {
        this.paces = paces;
    }

    public final int getAvgHeartRate() {
        return this.avgHeartRate;
    }

    public final int getAvgPace() {
        return this.avgPace;
    }

    public final float getAvgSpeed() {
        return this.avgSpeed;
    }

    public final int getCalorie() {
        return this.calorie;
    }

    public final int getDistance() {
        return this.distance;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final int getEndTime() {
        return this.endTime;
    }

    /**
     * Returns the internal array, not a copy, so writes into it alter this record.
     */
    public final int[] getHeartRateSections() {
        return this.heartRateSections;
    }

    /**
     * Returns the live list, so adding to it fills the record without calling setHeartRates.
     */
    public final List<IntValue> getHeartRates() {
        return this.heartRates;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final int getMaxHeartRate() {
        return this.maxHeartRate;
    }

    public final int getMinHeartRate() {
        return this.minHeartRate;
    }

    public final List<Integer> getPaceKm() {
        return this.paceKm;
    }

    public final List<IntValue> getPaces() {
        return this.paces;
    }

    public final int getSessionId() {
        return this.sessionId;
    }

    public final int getStartTime() {
        return this.startTime;
    }

    public final int getStep() {
        return this.step;
    }

    public final int getStepFrequency() {
        return this.stepFrequency;
    }

    public final int getStepStrides() {
        return this.stepStrides;
    }

    public final int getType() {
        return this.type;
    }

    public final void setAvgHeartRate(int avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
    }

    public final void setAvgPace(int avgPace) {
        this.avgPace = avgPace;
    }

    public final void setAvgSpeed(float avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public final void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public final void setDistance(int distance) {
        this.distance = distance;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public final void setInterval(int interval) {
        this.interval = interval;
    }

    public final void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public final void setMinHeartRate(int minHeartRate) {
        this.minHeartRate = minHeartRate;
    }

    public final void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public final void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public final void setStep(int step) {
        this.step = step;
    }

    public final void setStepFrequency(int stepFrequency) {
        this.stepFrequency = stepFrequency;
    }

    public final void setStepStrides(int stepStrides) {
        this.stepStrides = stepStrides;
    }

}
