/*
 * Serializable pair of a stress score and a calibration status for the stress calibration setting,
 * printed by toString; both default to 0 and have no range checks.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

/**
 * Description:设置压力校准
 */
public class PressCalibration implements Serializable {
    private static final long serialVersionUID = 1;

    /**
     * 压力值
     */
    public int stress_score;
    /**
     * 校准状态
     */
    public int status;

    @Override
    public String toString() {
        return "PressCalibration{" +
                "stress_score=" + stress_score +
                ", status=" + status +
                '}';
    }
}
