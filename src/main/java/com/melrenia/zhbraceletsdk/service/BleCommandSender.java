package com.melrenia.zhbraceletsdk.service;

import android.graphics.Bitmap;

import com.melrenia.zhbraceletsdk.bean.AlarmInfo;
import com.melrenia.zhbraceletsdk.bean.DrinkInfo;
import com.melrenia.zhbraceletsdk.bean.MedicalInfo;
import com.melrenia.zhbraceletsdk.bean.MeetingInfo;
import com.melrenia.zhbraceletsdk.bean.MesureInfo;
import com.melrenia.zhbraceletsdk.bean.MusicInfo;
import com.melrenia.zhbraceletsdk.bean.SitInfo;
import com.melrenia.zhbraceletsdk.bean.SwitchInfo;
import com.melrenia.zhbraceletsdk.bean.UserCalibration;
import com.melrenia.zhbraceletsdk.linstener.SimplePerformerListener;

import java.util.ArrayList;

/**
 * The commands of ZhBraceletService, sent through the running service's command queue: each
 * builds the same frame as the matching method of FatherBraceletService.
 */
final class BleCommandSender {
    private static BleProtocol2 queue;

    private BleCommandSender() {
    }

    static void attach(BleProtocol2 commandQueue) {
        queue = commandQueue;
    }

    static void addSimplePerformerListener(SimplePerformerListener listener) {
        queue.setListeners(listener);
    }

    static void removeSimplePerformerListener(SimplePerformerListener listener) {
        queue.removeListeners(listener);
    }

    static void setUserCalibration(UserCalibration calibration) {
        queue.setUserCalibration(calibration);
    }

    static void setUnit(boolean unit) {
        queue.sendBoolCommand2(unit);
    }

    static void setBrightScreen(boolean brightScreen) {
        queue.sendBoolSettingAlt2(brightScreen);
    }

    static void setTimeFormat(boolean timeFormat) {
        queue.sendBoolSettingAlt(timeFormat);
    }

    static void setContinuousHr(boolean continuousHr) {
        queue.sendFeatureToggle(continuousHr);
    }

    static void setNotDisturb(boolean notDisturb) {
        queue.sendHeartToggle(notDisturb);
    }

    static void setLanguage(int language) {
        queue.sendIntSettingAlt2(language);
    }

    static void setRemind(String title, int type) {
        queue.sendStringIntCommand(title, type);
    }

    static void setUserTargetStep(int step) {
        queue.sendIntSetting(step);
    }

    static void setSitInfo(SitInfo info) {
        queue.sendSitSetting(info);
    }

    static void setSwitchState(SwitchInfo info) {
        queue.sendSwitchSetting(info);
    }

    static void setAlarmData(ArrayList<AlarmInfo> alarms) {
        queue.sendAlarms(alarms);
    }

    static void setDrinkInfo(DrinkInfo info) {
        queue.sendDrinkSetting(info);
    }

    static void setMedicalInfo(MedicalInfo info) {
        queue.sendMedicalSetting(info);
    }

    static void setMeetingInfo(MeetingInfo info) {
        queue.sendMeetingSetting(info);
    }

    static void setMeasureInfo(MesureInfo info) {
        queue.sendMeasureSetting(info);
    }

    static void syncMusicInfo(MusicInfo info) {
        queue.sendMusicSetting(info);
    }

    static void syncTime() {
        queue.resetThemeBuffers();
    }

    static void openPhoto() {
        queue.requestPressureData();
    }

    static void closePhoto() {
        queue.requestStatusReport();
    }

    static void closeCall() {
        queue.requestBatteryInfo();
    }

    static void openMeasurement() {
        queue.requestBloodOxygenData();
    }

    static void closeMeasurement() {
        queue.requestVersionInfo();
    }

    static void endSleepTag() {
        queue.requestUserSettings();
    }

    static void findDevice() {
        queue.requestThemeList();
    }

    static void factorySetting() {
        queue.requestFirmwareInfo();
    }

    static void inputDfu() {
        queue.requestMotionData();
    }

    static void getMyCustomClockDialData(byte[] source, int red, int green, int blue, Bitmap background, Bitmap text) {
        queue.sendThemeBitmap(source, red, green, blue, background, text);
    }

    static void getMyCustomClockUtils(byte[] source, int red, int green, int blue, Bitmap background, Bitmap text) {
        queue.sendBitmapData(source, red, green, blue, background, text);
    }
}
