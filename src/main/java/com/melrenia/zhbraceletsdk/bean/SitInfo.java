package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

/**
 * 久坐提醒: the switch, the start and end of the reminder time and the period between reminders.
 */
public class SitInfo implements Serializable {
    private boolean sitEnable;
    private int sitStartHour;
    private int sitStartMin;
    private int sitEndHour;
    private int sitEndMin;
    private int sitPeriod;

    public boolean getSitEnable() {
        return sitEnable;
    }

    public void setSitEnable(boolean sitEnable) {
        this.sitEnable = sitEnable;
    }

    public int getSitStartHour() {
        return sitStartHour;
    }

    public void setSitStartHour(int sitStartHour) {
        this.sitStartHour = sitStartHour;
    }

    public int getSitStartMin() {
        return sitStartMin;
    }

    public void setSitStartMin(int sitStartMin) {
        this.sitStartMin = sitStartMin;
    }

    public int getSitEndHour() {
        return sitEndHour;
    }

    public void setSitEndHour(int sitEndHour) {
        this.sitEndHour = sitEndHour;
    }

    public int getSitEndMin() {
        return sitEndMin;
    }

    public void setSitEndMin(int sitEndMin) {
        this.sitEndMin = sitEndMin;
    }

    public int getSitPeriod() {
        return sitPeriod;
    }

    public void setSitPeriod(int sitPeriod) {
        this.sitPeriod = sitPeriod;
    }

    @Override
    public String toString() {
        return "SitInfo{enable=" + sitEnable + ", start=" + sitStartHour + ":" + sitStartMin + ", end=" + sitEndHour + ":" + sitEndMin + ", period=" + sitPeriod + "}";
    }
}
