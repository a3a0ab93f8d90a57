/*
 * Serializable stress calibration baseline and threshold, each a plain int that defaults to 0, and
 * toString prints both. The class does not compare the baseline against the threshold.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

/**
 * Description:压力基准值
 */
public class PressCalibrationValue implements Serializable {
    private static final long serialVersionUID = 1;

    /**
     * 校准基准值
     */
    public int stress_val;

    /**
     * 校准阈值
     */
    public int threshold;

    @Override
    public String toString() {
        return "PressCalibrationValue{" +
                "stress_val=" + stress_val +
                ", threshold=" + threshold +
                '}';
    }
}
