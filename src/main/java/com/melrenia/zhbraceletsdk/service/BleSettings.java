/*
 * Persists the SDK's device and user settings in one private SharedPreferences file, with getters
 * and setters keyed by string literals. Every method goes through getPreferences, so all keys
 * share one store. Each setter opens an editor, writes a single value and commits it. Each getter
 * supplies its own default for a key never written, and a getter and its setter stay paired only
 * while both spell the key exactly the same.
 */
package com.melrenia.zhbraceletsdk.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * Package-private, so only classes in this package can reach these settings.
 */
class BleSettings {
    /**
     * The file name decides which stored data is seen; renaming it starts from an empty store and
     * leaves earlier values unreachable.
     */
    private static String PREFS_NAME = "zjw_zhbracelet_device_tools";
    private Context context;

    /**
     * The context is kept for the object's lifetime and used on each call; no values are cached in
     * this class.
     */
    public BleSettings(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        // Mode 0 is Context.MODE_PRIVATE. Android returns the same SharedPreferences instance for
        // a given name within a process, so calling this for each operation loads the file only
        // once.
        return context.getSharedPreferences(PREFS_NAME, 0);
    }

    public String getBleMac() {
        SharedPreferences prefs = getPreferences();
        // Gives the empty string, not null, when no address has been saved, so an empty result
        // means none is stored.
        return prefs.getString("ble_mac", "");
    }

    public void setBleMac(String bleMac) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putString("ble_mac", bleMac);
        // commit writes to disk synchronously on the calling thread, so this and every setter
        // below block until the value is stored.
        edit.commit();
    }

    public int getUserWeight() {
        SharedPreferences prefs = getPreferences();
        // With no saved value this returns 65; the other user getters fall back the same way, to
        // height 170, age 24 and sex false.
        return prefs.getInt("user_weight", 65);
    }

    public void setUserWeight(int weight) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("user_weight", weight);
        edit.commit();
    }

    public int getUserHeight() {
        SharedPreferences prefs = getPreferences();
        return prefs.getInt("user_height", 170);
    }

    public void setUserHeight(int height) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("user_height", height);
        edit.commit();
    }

    public int getUserMyAge() {
        SharedPreferences prefs = getPreferences();
        return prefs.getInt("user_my_age", 24);
    }

    public void setUserMyAge(int age) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("user_my_age", age);
        edit.commit();
    }

    public boolean isUserMySex() {
        SharedPreferences prefs = getPreferences();
        // false comes back both when false was saved and when nothing was saved, so the two cases
        // cannot be told apart.
        return prefs.getBoolean("user_my_sex", false);
    }

    public void setUserMySex(boolean sex) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("user_my_sex", sex);
        edit.commit();
    }

    public void setDeviceUnit(boolean unit) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("device_unit", unit);
        edit.commit();
    }

    /**
     * The parameter's name has no effect on what is stored: the flag goes under the key "taiwan".
     */
    public void setIsTaiwan(boolean sex) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("taiwan", sex);
        edit.commit();
    }

    public void setNotDisturb(boolean isNot) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("not_disturb", isNot);
        edit.commit();
    }

    public void setWointMeasurementHeart(boolean isHeart) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("woint_measurement_heart", isHeart);
        edit.commit();
    }

    /**
     * Key strings mix styles (snake case here, camel case for the clock dial keys below), and
     * lookups are case-sensitive. Changing a key's spelling in only one method means its partner
     * reads or writes a different entry.
     */
    public void setColockType(boolean colockType) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("colock_type", colockType);
        edit.commit();
    }

    public void setClockDialGenerationMode(int mode) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("ClockDialGenerationMode", mode);
        edit.commit();
    }

    /**
     * Generation mode, MuLan version and data format all read back as 0 until a setter writes
     * them, so 0 is what a reader sees before any write.
     */
    public int getClockDialGenerationMode() {
        return getPreferences().getInt("ClockDialGenerationMode", 0);
    }

    public void setClockDialTransmissionMode(int mode) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("ClockDialTransmissionMode", mode);
        edit.commit();
    }

    public void setClockDialMuLanVersion(int versionCode) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("ClockDialMuLanVersion", versionCode);
        edit.commit();
    }

    public int getClockDialMuLanVersion() {
        return getPreferences().getInt("ClockDialMuLanVersion", 0);
    }

    public void setClockDialDataFormat(int format) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("ClockDialDataFormat", format);
        edit.commit();
    }

    public int getClockDialDataFormat() {
        return getPreferences().getInt("ClockDialDataFormat", 0);
    }

    public void setScreensaverResolutionWidth(int width) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("screensaver_resolution_width", width);
        edit.commit();
    }

    public void setScreensaverResolutionHeight(int height) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("screensaver_resolution_height", height);
        edit.commit();
    }

    public void setScreensaverTimeWidth(int timeWidth) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("screensaver_time_width", timeWidth);
        edit.commit();
    }

    public void setScreensaverTimeHeight(int timeHeight) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("screensaver_time_height", timeHeight);
        edit.commit();
    }

    /**
     * The screensaver time position, colour and on/off flag are only read in this class. These
     * getters return their defaults (0, 0, Color.WHITE, false) until the same keys are written.
     */
    public int getScreensaverYTime() {
        return getPreferences().getInt("screensaver_y_time", 0);
    }

    public int getScreensaverXTime() {
        return getPreferences().getInt("screensaver_x_time", 0);
    }

    /**
     * Color.WHITE is the int 0xFFFFFFFF, which is -1 as a signed int, so a stored -1 and an absent
     * key give the same result.
     */
    public int getScreensaverColor() {
        return getPreferences().getInt("screensaver_color", Color.WHITE);
    }

    public boolean isDeviceScreensaver() {
        return getPreferences().getBoolean("device_screensaver", false);
    }

    /**
     * Stored as an int rather than a boolean; the getter below returns 0 when nothing has been
     * saved.
     */
    public void setScreensaverIsUserImager(int isUserImager) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("screensaver_is_user_imager", isUserImager);
        edit.commit();
    }

    public int getScreensaverIsUserImager() {
        return getPreferences().getInt("screensaver_is_user_imager", 0);
    }

    public void setDeviceThemeTransmission(boolean is) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("device_is_theme_transmission", is);
        edit.commit();
    }

    public boolean isDeviceThemeTransmission() {
        return getPreferences().getBoolean("device_is_theme_transmission", false);
    }

    public void setScreenShape(int shape) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("screen_shape", shape);
        edit.commit();
    }

    public void setDeviceThemeTransmissionVersion(int ver) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("device_theme_transmission_version", ver);
        edit.commit();
    }

    public void setStepTarget(int step) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("step_target", step);
        edit.commit();
    }

    public void setNewLanguage(int language) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("new_language", language);
        edit.commit();
    }

    public void setUserCalibrationDbp(int dbp) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("user_calibration_dbp", dbp);
        edit.commit();
    }

    public void setUserCalibrationSbp(int sbp) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("user_calibration_sbp", sbp);
        edit.commit();
    }

    public void setUserCalibrationHr(int hr) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("user_calibration_hr", hr);
        edit.commit();
    }

    public void setBrightScreen(boolean brightScreen) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("bright_screen", brightScreen);
        edit.commit();
    }

    public void setSyncStatus(int status) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt("sync_status", status);
        edit.commit();
    }
}
