package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

/**
 * 开关: 24-hour time, metric units, lift to wake, continuous heart rate, do not disturb.
 */
public class SwitchInfo implements Serializable {
    private boolean timeFormat;
    private boolean unitProduction;
    private boolean liftTheWrist;
    private boolean continuousHR;
    private boolean dontDisturb;

    public boolean getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(boolean timeFormat) {
        this.timeFormat = timeFormat;
    }

    public boolean getUnitProduction() {
        return unitProduction;
    }

    public void setUnitProduction(boolean unitProduction) {
        this.unitProduction = unitProduction;
    }

    public boolean getLiftTheWrist() {
        return liftTheWrist;
    }

    public void setLiftTheWrist(boolean liftTheWrist) {
        this.liftTheWrist = liftTheWrist;
    }

    public boolean getContinuousHR() {
        return continuousHR;
    }

    public void setContinuousHR(boolean continuousHR) {
        this.continuousHR = continuousHR;
    }

    public boolean getDontDisturb() {
        return dontDisturb;
    }

    public void setDontDisturb(boolean dontDisturb) {
        this.dontDisturb = dontDisturb;
    }
}
