package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

/**
 * The user's calibration of the blood pressure: heart rate, systolic and diastolic pressure.
 */
public class UserCalibration implements Serializable {
    private int userCalibrationHR;
    private int userCalibrationSBP;
    private int userCalibrationDBP;

    public int getUserCalibrationHR() {
        return userCalibrationHR;
    }

    public void setUserCalibrationHR(int userCalibrationHR) {
        this.userCalibrationHR = userCalibrationHR;
    }

    public int getUserCalibrationSBP() {
        return userCalibrationSBP;
    }

    public void setUserCalibrationSBP(int userCalibrationSBP) {
        this.userCalibrationSBP = userCalibrationSBP;
    }

    public int getUserCalibrationDBP() {
        return userCalibrationDBP;
    }

    public void setUserCalibrationDBP(int userCalibrationDBP) {
        this.userCalibrationDBP = userCalibrationDBP;
    }
}
