package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

/**
 * A reference measurement: heart rate, systolic and diastolic pressure.
 */
public class MesureInfo implements Serializable {
    private int mesureInfoHR;
    private int mesureInfoSBP;
    private int mesureInfoDBP;

    public int getMesureInfoHR() {
        return mesureInfoHR;
    }

    public void setMesureInfoHR(int mesureInfoHR) {
        this.mesureInfoHR = mesureInfoHR;
    }

    public int getMesureInfoSBP() {
        return mesureInfoSBP;
    }

    public void setMesureInfoSBP(int mesureInfoSBP) {
        this.mesureInfoSBP = mesureInfoSBP;
    }

    public int getMesureInfoDBP() {
        return mesureInfoDBP;
    }

    public void setMesureInfoDBP(int mesureInfoDBP) {
        this.mesureInfoDBP = mesureInfoDBP;
    }
}
