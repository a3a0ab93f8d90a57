package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

/**
 * A heart rate measurement with the blood pressure derived from it.
 */
public class HeartInfo implements Serializable {
    private int heartInfoHR;
    private int heartInfoDBP;
    private int heartInfoSBP;

    public HeartInfo(int heartRate, int diastolic, int systolic) {
        this.heartInfoHR = heartRate;
        this.heartInfoDBP = diastolic;
        this.heartInfoSBP = systolic;
    }

    public int getHeartInfoHR() {
        return heartInfoHR;
    }

    public int getHeartInfoDBP() {
        return heartInfoDBP;
    }

    public int getHeartInfoSBP() {
        return heartInfoSBP;
    }
}
