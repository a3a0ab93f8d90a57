/*
 * Contract for the operations an app can ask of a device: reminders, do-not-disturb,
 * raise-to-wake, alarms, goals, heart rate, brightness, voice, notifications, weather, user
 * profile, shortcuts, binding and firmware update. Every method returns void and reports
 * asynchronously. Most take an AsyncBleCallback typed with the result, or Void when there is none,
 * and BleError. bind and unbind report through their own listener types, and setSleepAssistant has
 * no way to report at all. Settings mostly come as get/set pairs that exchange the same entity
 * type, so a caller can read a value, change it and write it back.
 */
package com.ralvalia.ble.common.device;

import androidx.annotation.NonNull;

import com.ralvalia.ble.common.model.entity.AppNotification;
import com.ralvalia.ble.common.model.entity.DeviceActivities;
import com.ralvalia.ble.common.model.entity.DeviceAlarmClockInfo;
import com.ralvalia.ble.common.model.entity.DeviceBrightness;
import com.ralvalia.ble.common.model.entity.DeviceInfo;
import com.ralvalia.ble.common.model.entity.DeviceProperty;
import com.ralvalia.ble.common.model.entity.DeviceRunState;
import com.ralvalia.ble.common.model.entity.DeviceVoiceStatus;
import com.ralvalia.ble.common.model.entity.DoNotDisturbSetting;
import com.ralvalia.ble.common.model.entity.FirmwareUpdateInfo;
import com.ralvalia.ble.common.model.entity.HealthSleepDay;
import com.ralvalia.ble.common.model.entity.HeartRateSetting;
import com.ralvalia.ble.common.model.entity.Height;
import com.ralvalia.ble.common.model.entity.MultiRemindSetting;
import com.ralvalia.ble.common.model.entity.RaiseToWakeSetting;
import com.ralvalia.ble.common.model.entity.ShortCutObject;
import com.ralvalia.ble.common.model.entity.SitRemindSetting;
import com.ralvalia.ble.common.model.entity.SleepAssist;
import com.ralvalia.ble.common.model.entity.SleepResult;
import com.ralvalia.ble.common.model.entity.UserConfig;
import com.ralvalia.ble.common.model.entity.WearType;
import com.ralvalia.ble.common.model.entity.WeatherInfo;
import com.ralvalia.ble.common.model.entity.Weight;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers should treat each callback as the only completion signal, since no method returns a
 * status or declares a checked exception.
 */
public interface IDeviceCapability {


    /**
     * Returns several reminder settings in one MultiRemindSetting, while sit reminders also have
     * their own get/set pair below.
     */
    public void getRemindSettings(@NonNull AsyncBleCallback<MultiRemindSetting, BleError> callback);

    public void setSitRemindSetting(@NonNull SitRemindSetting setting, @NonNull AsyncBleCallback<Void, BleError> callback);

    public void getSitRemindSetting(@NonNull AsyncBleCallback<SitRemindSetting, BleError> callback);

    public void setHomeVibrateSetting(boolean enable, @NonNull AsyncBleCallback<Void, BleError> callback);

    public void getHomeVibrateSetting(@NonNull AsyncBleCallback<Boolean, BleError> callback);


    public void setDeviceDoNotDisturb(@NonNull DoNotDisturbSetting setting, @NonNull AsyncBleCallback<Void, BleError> callback);

    public void getDeviceDoNotDisturb(@NonNull AsyncBleCallback<DoNotDisturbSetting, BleError> callback);

    public void setDeviceRaiseToWake(@NonNull RaiseToWakeSetting setting, @NonNull AsyncBleCallback<Void, BleError> callback);

    public void getDeviceRaiseToWake(@NonNull AsyncBleCallback<RaiseToWakeSetting, BleError> callback);

    public void getDeviceInfo(@NonNull AsyncBleCallback<DeviceInfo, BleError> callback);


    public void getDeviceProperty(@NonNull AsyncBleCallback<DeviceProperty, BleError> callback);

    /**
     * Starts a firmware update described by info; cancelUpdateFirmware is the matching call, with
     * its own callback.
     */
    public void updateFirmware(@NonNull FirmwareUpdateInfo info, @NonNull AsyncBleCallback<Void, BleError> callback);


    public void cancelUpdateFirmware(@NonNull AsyncBleCallback<Void, BleError> callback);

    public void updateHourFormat(boolean is24Hour, @NonNull AsyncBleCallback<Void, BleError> callback);


    /**
     * Alarms are read and saved as a whole list but deleted one at a time by alarmId.
     */
    public void getDeviceAlarmClockList(@NonNull AsyncBleCallback<List<DeviceAlarmClockInfo>, BleError> callback);

    public void saveDeviceAlarmClock(@NonNull List<DeviceAlarmClockInfo> list, @NonNull AsyncBleCallback<Void, BleError> callback);

    public void deleteDeviceAlarmClock(@NonNull int alarmId, @NonNull AsyncBleCallback<Void, BleError> callback);

    /**
     * Delivers the log as a String result; accessToken is the only input besides the callback.
     */
    public void getDeviceLogFile(String accessToken, @NonNull AsyncBleCallback<String, BleError> callback);


    /**
     * Goal getters for calories, steps and sport duration answer with Integer values, while the
     * setters further down take plain ints.
     */
    public void getTargetCalorie(@NonNull AsyncBleCallback<Integer, BleError> callback);

    public void getTargetStep(@NonNull AsyncBleCallback<Integer, BleError> callback);

    public void getTargetSportDuration(@NonNull AsyncBleCallback<Integer, BleError> callback);


    public void setGoalRemindSetting(boolean enable, @NonNull AsyncBleCallback<Void, BleError> callback);

    public void getGoalRemindSetting(@NonNull AsyncBleCallback<Boolean, BleError> callback);

    public void getHeartRateDetect(@NonNull AsyncBleCallback<HeartRateSetting, BleError> callback);

    public void setHeartRateDetect(@NonNull HeartRateSetting setting, @NonNull AsyncBleCallback<Void, BleError> callback);


    public void setTargetSportDuration(@NonNull int duration, @NonNull AsyncBleCallback<Void, BleError> callback);

    public void setTargetStep(@NonNull int step, @NonNull AsyncBleCallback<Void, BleError> callback);

    public void setTargetCalorie(@NonNull int calorie, @NonNull AsyncBleCallback<Void, BleError> callback);

    public void getUnlockType(@NonNull AsyncBleCallback<Integer, BleError> callback);

    public void setUnlockType(@NonNull int type, @NonNull AsyncBleCallback<Void, BleError> callback);

    public void getDeviceAppList(@NonNull AsyncBleCallback<List<Integer>, BleError> callback);

    public void setDeviceAppList(@NonNull List<Integer> list, @NonNull AsyncBleCallback<Void, BleError> callback);

    /**
     * Free-form channel: takes a JSON string and answers with a String, with no typed entity on
     * either side.
     */
    public void sendJsonRequest(@NonNull String jsonStr, @NonNull AsyncBleCallback<String, BleError> callback);

    public void sendVoiceStatus(@NonNull DeviceVoiceStatus status, @NonNull AsyncBleCallback<Void, BleError> callback);

    /**
     * Sends one piece of caption text with its index and an isEnd flag, so a caption can be
     * delivered across several calls.
     */
    public void sendVoiceCaption(@NonNull String message, boolean isEnd, int index, @NonNull AsyncBleCallback<Void, BleError> callback);

    public void sendVoiceStop(@NonNull int status, @NonNull AsyncBleCallback<Void, BleError> callback);

    void getDeviceActivities(@NonNull AsyncBleCallback<DeviceActivities, BleError> callback);

    void setDeviceBrightness(@NonNull DeviceBrightness db, @NonNull AsyncBleCallback<Void, BleError> callback);

    void getDeviceBrightness(@NonNull AsyncBleCallback<DeviceBrightness, BleError> callback);

    void getSleepChart(@NonNull AsyncBleCallback<SleepResult, BleError> callback);

    void sendNotification(@NonNull AppNotification notification, @NonNull AsyncBleCallback<Void, BleError> callback);

    /**
     * syncTime carries an isFinish flag, while updateTime below takes no arguments besides its
     * callback.
     */
    void syncTime(boolean isFinish, @NonNull AsyncBleCallback<Void, BleError> callback);

    void findDevice(boolean enable, @NonNull AsyncBleCallback<Void, BleError> callback);

    void getDeviceRunState(@NonNull AsyncBleCallback<DeviceRunState, BleError> callback);

    /**
     * Unlike its neighbours this takes no callback, so the caller gets no success or error report.
     */
    void setSleepAssistant(boolean monitor, boolean healthMonitor);

    void setSleepAssist(SleepAssist sleepAssist, AsyncBleCallback<Void, BleError> callback);

    void rebootDevice(AsyncBleCallback<Void, BleError> callback);

    void getWeatherNotifyStatus(AsyncBleCallback<Boolean, BleError> callback);

    void setWeatherNotifyStatus(boolean enable, AsyncBleCallback<Void, BleError> callback);

    void updateTime(AsyncBleCallback<Void, BleError> callback);

    void updateWeatherInfo(WeatherInfo info, AsyncBleCallback<Void, BleError> callback);

    void setAppForeground(boolean b, AsyncBleCallback<Void, BleError> callback);

    void setUserGender(int gender, AsyncBleCallback<Void, BleError> callback);

    void login(AsyncBleCallback<Void, BleError> callback);

    /**
     * Logout receives a BleError alongside the callback, so an error value travels in with the
     * request itself.
     */
    void logout(BleError error, AsyncBleCallback<Void, BleError> callback);

    void getWearType(AsyncBleCallback<WearType, BleError> callback);

    void setWearType(WearType status, AsyncBleCallback<Void, BleError> callback);

    void getUserConfig(AsyncBleCallback<UserConfig, BleError> callback);

    void setUserConfig(UserConfig config, AsyncBleCallback<Void, BleError> callback);

    /**
     * Binding reports progress and outcome through OnBindListener instead of an AsyncBleCallback;
     * cancelBind below takes a normal callback.
     */
    void bind(OnBindListener listener);

    void unbind(OnUnbindListener listener);

    void cancelBind(AsyncBleCallback<Void, BleError> callback);

    /**
     * Shortcut lists travel as ArrayList in both the getter and the setter.
     */
    void getShortcutList(AsyncBleCallback<ArrayList<ShortCutObject>, BleError> success);

    void setShortCutList(ArrayList<ShortCutObject> list, AsyncBleCallback<Void, BleError> callback);

    /**
     * Takes a raw AsyncBleCallback with no type arguments, so any of the callbacks used above can
     * be handed to it.
     */
    void notSupportApi(AsyncBleCallback callback);

    /**
     * Birthday arrives as the ymd int array; height and weight below use their own entity types.
     */
    void setUserBirthday(int[] ymd, AsyncBleCallback<Void, BleError> callback);

    void setUserHeight(Height height, AsyncBleCallback<Void, BleError> callback);

    void setUserWeight(Weight weight, AsyncBleCallback<Void, BleError> callback);

    void setSleepChart(HealthSleepDay healthSleepDay, AsyncBleCallback<Void, BleError> callback);


}
