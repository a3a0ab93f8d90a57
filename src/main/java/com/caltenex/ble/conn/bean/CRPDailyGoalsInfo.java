/*
 * Carries three daily goal targets, steps, calories and training time, as plain ints that can be
 * filled through the full constructor or set one at a time after the empty constructor.
 */
package com.caltenex.ble.conn.bean;

/**
 * 每日目标信息
 */
public class CRPDailyGoalsInfo {
    /**
     * 每日目标步数
     */
    private int steps;
    /**
     * 每日目标卡路里
     */
    private int calories;
    /**
     * 每日目标锻炼时间
     */
    private int trainingTime;

    @Override
    public String toString() {
        return "CRPDailyGoalsInfo{" +
                "steps=" + steps +
                ", calories=" + calories +
                ", trainingTime=" + trainingTime +
                '}';
    }

    /**
     * Leaves every goal at 0 until the setters are called, so an unset goal reads as 0; no range
     * check is made, so negative values pass through too.
     */
    public CRPDailyGoalsInfo() {
    }

    public CRPDailyGoalsInfo(int steps, int calories, int trainingTime) {
        this.steps = steps;
        this.calories = calories;
        this.trainingTime = trainingTime;
    }

    public int getCalories() {
        return calories;
    }

    public int getSteps() {
        return steps;
    }

    public int getTrainingTime() {
        return trainingTime;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setTrainingTime(int trainingTime) {
        this.trainingTime = trainingTime;
    }
}
