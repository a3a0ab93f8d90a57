package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A day of heart rates: the sleep and whole-day maximum, minimum and average, the latest value and every value of the day.
 */
public class WoHeartInfo implements Serializable {
    private String woHeartDate;
    private int woHeartSleepMax;
    private int woHeartSleepMin;
    private int woHeartSleepAvg;
    private int woHeartDayMax;
    private int woHeartDayMin;
    private int woHeartDayAvg;
    private int woHeartRecent;
    private ArrayList<Integer> woHeartData;

    public WoHeartInfo(String date, int sleepMax, int sleepMin, int sleepAvg, int dayMax, int dayMin, int dayAvg, int recent, ArrayList<Integer> data) {
        this.woHeartDate = date;
        this.woHeartSleepMax = sleepMax;
        this.woHeartSleepMin = sleepMin;
        this.woHeartSleepAvg = sleepAvg;
        this.woHeartDayMax = dayMax;
        this.woHeartDayMin = dayMin;
        this.woHeartDayAvg = dayAvg;
        this.woHeartRecent = recent;
        this.woHeartData = data;
    }

    public String getWoHeartDate() {
        return woHeartDate;
    }

    public int getWoHeartSleepMax() {
        return woHeartSleepMax;
    }

    public int getWoHeartSleepMin() {
        return woHeartSleepMin;
    }

    public int getWoHeartSleepAvg() {
        return woHeartSleepAvg;
    }

    public int getWoHeartDayMax() {
        return woHeartDayMax;
    }

    public int getWoHeartDayMin() {
        return woHeartDayMin;
    }

    public int getWoHeartDayAvg() {
        return woHeartDayAvg;
    }

    public int getWoHeartRecent() {
        return woHeartRecent;
    }

    public ArrayList<Integer> getWoHeartData() {
        return woHeartData;
    }
}
