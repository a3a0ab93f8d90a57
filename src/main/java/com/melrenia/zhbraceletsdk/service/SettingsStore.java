package com.melrenia.zhbraceletsdk.service;

/**
 * The bracelet service's stored settings, for the setters of ZhBraceletService: each value goes
 * to the service's BleSettings, under the key its getter reads.
 */
final class SettingsStore {
    private static BleSettings settings;

    private SettingsStore() {
    }

    static void attach(BleSettings bleSettings) {
        settings = bleSettings;
    }

    static void saveUnit(boolean unit) {
        settings.setDeviceUnit(unit);
    }

    static void saveBrightScreen(boolean brightScreen) {
        settings.setBrightScreen(brightScreen);
    }

    static void saveTimeFormat(boolean timeFormat) {
        settings.setColockType(timeFormat);
    }

    static void saveContinuousHr(boolean continuousHr) {
        settings.setWointMeasurementHeart(continuousHr);
    }

    static void saveNotDisturb(boolean notDisturb) {
        settings.setNotDisturb(notDisturb);
    }

    static void saveLanguage(int language) {
        settings.setNewLanguage(language);
    }

    static void saveUserTargetStep(int step) {
        settings.setStepTarget(step);
    }

    static void saveCalibrationHr(int hr) {
        settings.setUserCalibrationHr(hr);
    }

    static void saveCalibrationSbp(int sbp) {
        settings.setUserCalibrationSbp(sbp);
    }

    static void saveCalibrationDbp(int dbp) {
        settings.setUserCalibrationDbp(dbp);
    }

    static void saveDeviceAddress(String address) {
        settings.setBleMac(address);
    }
}
