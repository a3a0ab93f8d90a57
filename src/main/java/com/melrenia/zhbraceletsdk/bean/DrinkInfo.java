package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

/**
 * 喝水提醒: the switch, the start and end of the reminder time and the period between reminders.
 */
public class DrinkInfo implements Serializable {
    private boolean drinkEnable;
    private int drinkStartHour;
    private int drinkStartMin;
    private int drinkEndHour;
    private int drinkEndMin;
    private int drinkPeriod;

    public boolean getDrinkEnable() {
        return drinkEnable;
    }

    public void setDrinkEnable(boolean drinkEnable) {
        this.drinkEnable = drinkEnable;
    }

    public int getDrinkStartHour() {
        return drinkStartHour;
    }

    public void setDrinkStartHour(int drinkStartHour) {
        this.drinkStartHour = drinkStartHour;
    }

    public int getDrinkStartMin() {
        return drinkStartMin;
    }

    public void setDrinkStartMin(int drinkStartMin) {
        this.drinkStartMin = drinkStartMin;
    }

    public int getDrinkEndHour() {
        return drinkEndHour;
    }

    public void setDrinkEndHour(int drinkEndHour) {
        this.drinkEndHour = drinkEndHour;
    }

    public int getDrinkEndMin() {
        return drinkEndMin;
    }

    public void setDrinkEndMin(int drinkEndMin) {
        this.drinkEndMin = drinkEndMin;
    }

    public int getDrinkPeriod() {
        return drinkPeriod;
    }

    public void setDrinkPeriod(int drinkPeriod) {
        this.drinkPeriod = drinkPeriod;
    }

    @Override
    public String toString() {
        return "DrinkInfo{enable=" + drinkEnable + ", start=" + drinkStartHour + ":" + drinkStartMin + ", end=" + drinkEndHour + ":" + drinkEndMin + ", period=" + drinkPeriod + "}";
    }
}
