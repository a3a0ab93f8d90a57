package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

/**
 * 吃药提醒: the switch, the start and end of the reminder time and the period between reminders.
 */
public class MedicalInfo implements Serializable {
    private boolean medicalEnable;
    private int medicalStartHour;
    private int medicalStartMin;
    private int medicalEndHour;
    private int medicalEndMin;
    private int medicalPeriod;

    public boolean getMedicalEnable() {
        return medicalEnable;
    }

    public void setMedicalEnable(boolean medicalEnable) {
        this.medicalEnable = medicalEnable;
    }

    public int getMedicalStartHour() {
        return medicalStartHour;
    }

    public void setMedicalStartHour(int medicalStartHour) {
        this.medicalStartHour = medicalStartHour;
    }

    public int getMedicalStartMin() {
        return medicalStartMin;
    }

    public void setMedicalStartMin(int medicalStartMin) {
        this.medicalStartMin = medicalStartMin;
    }

    public int getMedicalEndHour() {
        return medicalEndHour;
    }

    public void setMedicalEndHour(int medicalEndHour) {
        this.medicalEndHour = medicalEndHour;
    }

    public int getMedicalEndMin() {
        return medicalEndMin;
    }

    public void setMedicalEndMin(int medicalEndMin) {
        this.medicalEndMin = medicalEndMin;
    }

    public int getMedicalPeriod() {
        return medicalPeriod;
    }

    public void setMedicalPeriod(int medicalPeriod) {
        this.medicalPeriod = medicalPeriod;
    }

    @Override
    public String toString() {
        return "MedicalInfo{enable=" + medicalEnable + ", start=" + medicalStartHour + ":" + medicalStartMin + ", end=" + medicalEndHour + ":" + medicalEndMin + ", period=" + medicalPeriod + "}";
    }
}
