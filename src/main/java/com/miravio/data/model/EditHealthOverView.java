package com.miravio.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Which cards the dashboard's health overview shows, in the order the user arranged them. Each
 * value is 1 for a shown card and 0 for a hidden one.
 */
public final class EditHealthOverView {
    private int steps;
    private int distance;
    private int calories;
    private int heartRate;
    private int sleep;
    private int bloodOxygen;
    private int stress;
    private int bodyTemp;

    public EditHealthOverView(int steps, int distance, int calories, int heartRate, int sleep, int bloodOxygen, int stress, int bodyTemp) {
        this.steps = steps;
        this.distance = distance;
        this.calories = calories;
        this.heartRate = heartRate;
        this.sleep = sleep;
        this.bloodOxygen = bloodOxygen;
        this.stress = stress;
        this.bodyTemp = bodyTemp;
    }

    /** Default-argument constructor: each parameter whose bit is set in mask takes its default, 1. */
    public EditHealthOverView(int steps, int distance, int calories, int heartRate, int sleep, int bloodOxygen, int stress, int bodyTemp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : steps, (mask & 2) != 0 ? 1 : distance, (mask & 4) != 0 ? 1 : calories,
                (mask & 8) != 0 ? 1 : heartRate, (mask & 16) != 0 ? 1 : sleep, (mask & 32) != 0 ? 1 : bloodOxygen,
                (mask & 64) != 0 ? 1 : stress, (mask & 128) != 0 ? 1 : bodyTemp);
    }

    public final int getSteps() { return steps; }
    public final void setSteps(int steps) { this.steps = steps; }
    public final int getDistance() { return distance; }
    public final void setDistance(int distance) { this.distance = distance; }
    public final int getCalories() { return calories; }
    public final void setCalories(int calories) { this.calories = calories; }
    public final int getHeartRate() { return heartRate; }
    public final void setHeartRate(int heartRate) { this.heartRate = heartRate; }
    public final int getSleep() { return sleep; }
    public final void setSleep(int sleep) { this.sleep = sleep; }
    public final int getBloodOxygen() { return bloodOxygen; }
    public final void setBloodOxygen(int bloodOxygen) { this.bloodOxygen = bloodOxygen; }
    public final int getStress() { return stress; }
    public final void setStress(int stress) { this.stress = stress; }
    public final int getBodyTemp() { return bodyTemp; }
    public final void setBodyTemp(int bodyTemp) { this.bodyTemp = bodyTemp; }
}
