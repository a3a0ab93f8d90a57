/*
 * Adds a systolic and a diastolic reading to the fields inherited from BloodPressureBasePara.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class BloodPressureAdjustPara extends BloodPressureBasePara implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Runs the base constructor first and then sets the inherited flag to 1, so every instance
     * starts with flag 1; toString prints only the two readings.
     */
    public BloodPressureAdjustPara() {
        super();
        this.flag = 1;
    }

    public int systolic;//收缩压
    public int diastolic;//舒张压

    @Override
    public String toString() {
        return "BloodPressureAdjustPara{" +
                "systolic=" + systolic +
                ", diastolic=" + diastolic +
                '}';
    }
}
