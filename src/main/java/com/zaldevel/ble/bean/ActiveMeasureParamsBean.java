/*
 * Serializable holder for the two settings of an active measurement: a measure type code and a
 * switch flag. It has plain getters and setters and a toString for logging.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

public class ActiveMeasureParamsBean implements Serializable {
    private int     measureType;
    private boolean switchMeasure;

    @Override
    public String toString() {
        return "ActiveMeasureParamsBean{" +
                "measureType=" + measureType +
                ", switchMeasure=" + switchMeasure +
                '}';
    }

    public int getMeasureType() {
        return measureType;
    }

    public boolean isSwitchMeasure() {
        return switchMeasure;
    }

    public void setMeasureType(int measureType) {
        this.measureType = measureType;
    }

    public void setSwitchMeasure(boolean switchMeasure) {
        this.switchMeasure = switchMeasure;
    }
}
