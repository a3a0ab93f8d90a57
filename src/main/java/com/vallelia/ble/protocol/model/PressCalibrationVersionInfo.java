/*
 * Holds three version numbers for stress calibration, printed by toString. It declares no
 * serialVersionUID, so Java serialization derives one from the class structure, and any field
 * change alters it.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

/**
 * Description:压力校准相关的版本信息
 */
public class PressCalibrationVersionInfo implements Serializable {

    /**
     * 版本类型（有3种类型）
     */
    public int bp_version1;

    public int bp_version2;

    public int bp_version3;

    @Override
    public String toString() {
        return "PressCalibrationVersionInfo{" +
                "bp_version1=" + bp_version1 +
                ", bp_version2=" + bp_version2 +
                ", bp_version3=" + bp_version3 +
                '}';
    }
}
