package com.ralvalia.watch.adapter.device;
import android.text.TextUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralvalia.ble.common.device.IDeviceCapability;
import com.ralvalia.ble.common.model.entity.DeviceActivities;
import com.ralvalia.ble.common.model.entity.DeviceBrightness;
import com.ralvalia.ble.common.model.entity.DeviceProperty;
import com.ralvalia.ble.common.model.entity.DoNotDisturbSetting;
import com.ralvalia.ble.connector.BleEngine;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.ExceptionUtils;
import com.ralvalia.watch.adapter.model.entity.AutoStressSetting;
import com.ralvalia.watch.adapter.model.entity.BTProperty;
import com.ralvalia.watch.adapter.model.entity.IntWrapper;
import com.ralvalia.watch.adapter.model.entity.LibBodyTemperatureSetting;
import com.ralvalia.watch.adapter.model.entity.LibResultData;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBProperty;
import com.ralvalia.watch.protocol.pb.entity.PBResultData;

import app.ralvalia.login.BindManager;
import manager.DataUploadManager;
import app.ralvalia.login.DevLogManager;
import app.ralvalia.login.DeviceLogStartCallback;

import java.io.File;
import java.util.ArrayList;

/**
 * Adapter that turns protobuf property reads from the watch into the IDeviceCapability result
 * types. Each getter builds a PropGetParam, and the result is parsed by index, so parsing relies
 * on values coming back in the same order the ids were added.
 */
public class WatchDevice extends PbDevice implements IDeviceCapability {
    private transient boolean isLogFetching = false;
    //手表注册绑定管理类
    private transient BindManager bindManager;
    //数据上传管理类
    private transient DataUploadManager dataUploadManager;

    private transient DevLogManager devLogManager;

    //---------------------------------设备属性操作相关逻辑处理-------------------------------------

    @Override
    public void getDeviceActivities(final AsyncBleCallback<DeviceActivities, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder();
        builder.addPropId(PBProperty.PROP_ID.SPORT_PEDO_CURRENT_STEPS);
        builder.addPropId(PBProperty.PROP_ID.HEALTH_CURRENT_CALORIES);
        builder.addPropId(PBProperty.PROP_ID.HEALTH_CURRENT_DISTANCE);
        builder.addPropId(PBProperty.PROP_ID.HEALTH_LAST_HEART_RATE);
        builder.addPropId(PBProperty.PROP_ID.HEALTH_LAST_BLOOD_OXYGEN);
        builder.addPropId(PBProperty.PROP_ID.DEVICE_REMAINING_POWER);
        builder.addPropId(PBProperty.PROP_ID.HEALTH_LAST_BODY_TEMPERATURE);
        final PBProperty.PropGetParam propGetParam = builder.build();
        PbApi.getDeviceProperty(this, propGetParam, new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult result) {
                DeviceActivities deviceActivities = new DeviceActivities();
                // If the device returns fewer values than the seven requested, nothing is parsed
                // and the caller still gets a success with an empty DeviceActivities.
                if (result.getPropValCount() >= propGetParam.getPropIdCount()) {
                    // Indexes 0 to 2 follow the first three addPropId calls: steps, calories,
                    // distance. A parse error here leaves all three unset but does not stop the
                    // later blocks.
                    try {
                        PBProperty.SportPedoCurrentStepsPropVal pedoCurrentStepsPropVal = PBProperty.SportPedoCurrentStepsPropVal.parseFrom(result.getPropVal(0));
                        PBProperty.HealthCurrentCaloriesPropVal healthCurrentCaloriesPropVal = PBProperty.HealthCurrentCaloriesPropVal.parseFrom(result.getPropVal(1));
                        PBProperty.HealthCurrentDistancePropVal healthCurrentDistancePropVal = PBProperty.HealthCurrentDistancePropVal.parseFrom(result.getPropVal(2));
                        deviceActivities.setStep(pedoCurrentStepsPropVal.getSteps());
                        deviceActivities.setCalories(healthCurrentCaloriesPropVal.getCal());
                        deviceActivities.setDistance(healthCurrentDistancePropVal.getDis());
                    } catch (InvalidProtocolBufferException ex) {
                        BleLogger.e("acme-wa-device", "getDeviceActivities onSuccess Steps&Calories&Distance Exception:" + ExceptionUtils.getStackMessage(ex));
                    }
                    // Each later value has its own try, so one malformed entry leaves only that
                    // field unset. Index 3 is the heart rate, the fourth id added.
                    if (propGetParam.getPropIdCount() > 3) {
                        try {
                            PBProperty.HealthLastHeartRatePropVal lastHeartRate = PBProperty.HealthLastHeartRatePropVal.parseFrom(result.getPropVal(3));
                            DeviceActivities.HeartRate heartRate = new DeviceActivities.HeartRate();
                            heartRate.setRate(lastHeartRate.getRate());
                            heartRate.setTime(lastHeartRate.getTime());
                            // Max and min are optional in the message and are copied only when
                            // present. Otherwise the entity keeps its own defaults.
                            if (lastHeartRate.hasMax()) {
                                heartRate.setMax(lastHeartRate.getMax());
                            }
                            if (lastHeartRate.hasMin()) {
                                heartRate.setMin(lastHeartRate.getMin());
                            }
                            deviceActivities.setLastHeartRate(heartRate);
                        } catch (InvalidProtocolBufferException ex) {
                            BleLogger.e("acme-wa-device", "getDeviceActivities onSuccess LastHeartRate Exception:" + ExceptionUtils.getStackMessage(ex));
                        }
                    }
                    // Index 4 is blood oxygen, the fifth id added.
                    if (propGetParam.getPropIdCount() > 4) {
                        try {
                            PBProperty.HealthLastBloodOxygenPropVal lastBloodOxygen = PBProperty.HealthLastBloodOxygenPropVal.parseFrom(result.getPropVal(4));
                            DeviceActivities.BloodOxygen bloodOxygen = new DeviceActivities.BloodOxygen();
                            bloodOxygen.setValue(lastBloodOxygen.getValue());
                            bloodOxygen.setTime(lastBloodOxygen.getTime());
                            if (lastBloodOxygen.hasMax()) {
                                bloodOxygen.setMax(lastBloodOxygen.getMax());
                            }
                            if (lastBloodOxygen.hasMin()) {
                                bloodOxygen.setMin(lastBloodOxygen.getMin());
                            }
                            deviceActivities.setLastBloodOxygen(bloodOxygen);
                        } catch (InvalidProtocolBufferException ex) {
                            BleLogger.e("acme-wa-device", "getDeviceActivities onSuccess LastBloodOxygen Exception:" + ExceptionUtils.getStackMessage(ex));
                        }
                    }
                    // Index 5 is remaining power, the sixth id added. The last-time field is
                    // copied only when the device sent it.
                    if (propGetParam.getPropIdCount() > 5) {
                        try {
                            DeviceProperty deviceProperty = new DeviceProperty();
                            PBProperty.DeviceRemainingPowerPropVal devicePropVal = PBProperty.DeviceRemainingPowerPropVal.parseFrom(result.getPropVal(5));
                            deviceProperty.setPower(devicePropVal.getPower());
                            if (devicePropVal.hasLastTime()) {
                                deviceProperty.setLastTime(devicePropVal.getLastTime());
                            }
                            deviceActivities.setDeviceProperty(deviceProperty);
                        } catch (InvalidProtocolBufferException ex) {
                            BleLogger.e("acme-wa-device", "getDeviceActivities onSuccess DeviceProperty Exception:" + ExceptionUtils.getStackMessage(ex));
                        }
                    }
                    // Index 6 is body temperature, the seventh id added. The value, max and min
                    // all go through getTempValue before they are stored.
                    if (propGetParam.getPropIdCount() > 6) {
                        try {
                            PBProperty.HealthBodyTemperaturePropVal bodyTemperaturePropVal = PBProperty.HealthBodyTemperaturePropVal.parseFrom(result.getPropVal(6));
                            DeviceActivities.BodyTemperature bodyTemperature = new DeviceActivities.BodyTemperature();
                            bodyTemperature.setValue(getTempValue(bodyTemperaturePropVal.getValue()));
                            bodyTemperature.setTime(bodyTemperaturePropVal.getTime());
                            bodyTemperature.setMax(getTempValue(bodyTemperaturePropVal.getMax()));
                            bodyTemperature.setMin(getTempValue(bodyTemperaturePropVal.getMin()));
                            deviceActivities.setLastBodyTemperature(bodyTemperature);
                        } catch (InvalidProtocolBufferException ex) {
                            BleLogger.e("acme-wa-device", "getDeviceActivities onSuccess LastBodyTemperature Exception:" + ExceptionUtils.getStackMessage(ex));
                        }
                    }
                } else {
                    BleLogger.e("acme-wa-device", "getDeviceActivities onSuccess PropValCount error: result=" + result.getPropValCount() + " propGetParam=" + propGetParam.getPropIdCount());
                }
                // A success is sent even when some or all fields failed to parse. Callers see
                // missing fields rather than a failure.
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(deviceActivities);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                failure(bleError, resultCallback);
            }
        });
    }

    @Override
    public void getDeviceBrightness(final AsyncBleCallback<DeviceBrightness, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder();
        builder.addPropId(PBProperty.PROP_ID.DEVICE_BRIGHTNESS_STATUE);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult result) {
                try {
                    if (result.getPropValCount() > 0) {
                        PBProperty.DeviceBrightnessPropVal brightnessPropVal = PBProperty.DeviceBrightnessPropVal.parseFrom(result.getPropVal(0));
                        DeviceBrightness brightness;
                        // Any status other than LOW, MID or HIGH also maps to LOW, so the caller
                        // always gets a defined brightness.
                        if (brightnessPropVal.getStatus() == PBProperty.DeviceBrightnessPropVal.BRIGHTNESS_TYPE.LOW) {
                            brightness = DeviceBrightness.LOW;
                        } else if (brightnessPropVal.getStatus() == PBProperty.DeviceBrightnessPropVal.BRIGHTNESS_TYPE.MID) {
                            brightness = DeviceBrightness.MID;
                        } else if (brightnessPropVal.getStatus() == PBProperty.DeviceBrightnessPropVal.BRIGHTNESS_TYPE.HIGH) {
                            brightness = DeviceBrightness.HIGH;
                        } else {
                            brightness = DeviceBrightness.LOW;
                        }
                        if (resultCallback != null) {
                            resultCallback.sendSuccessMessage(brightness);
                        }
                    } else if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError("propVal is null"));
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                failure(bleError, resultCallback);
            }
        });
    }

    @Override
    public void getDeviceDoNotDisturb(final AsyncBleCallback<DoNotDisturbSetting, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder();
        builder.addPropId(PBProperty.PROP_ID.DEVICE_SETTING_DO_NOT_DISTURB);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult result) {
                try {
                    DoNotDisturbSetting setting = new DoNotDisturbSetting();
                    // With no value returned, a default DoNotDisturbSetting is still delivered as
                    // a success.
                    if (result.getPropValCount() > 0) {
                        PBProperty.DeviceSettingDoNotDisturbPropVal settingDoNotDisturbPropVal = PBProperty.DeviceSettingDoNotDisturbPropVal.parseFrom(result.getPropVal(0));
                        if (settingDoNotDisturbPropVal.getMode() == PBProperty.DeviceSettingDoNotDisturbPropVal.DndMode.SMART) {
                            setting.setMode(DoNotDisturbSetting.DndMode.SMART);
                        } else if (settingDoNotDisturbPropVal.getMode() == PBProperty.DeviceSettingDoNotDisturbPropVal.DndMode.TIMING) {
                            setting.setMode(DoNotDisturbSetting.DndMode.TIMING);
                        } else if (settingDoNotDisturbPropVal.getMode() == PBProperty.DeviceSettingDoNotDisturbPropVal.DndMode.ALWAYS) {
                            setting.setMode(DoNotDisturbSetting.DndMode.ALWAYS);
                        } else {
                            setting.setMode(DoNotDisturbSetting.DndMode.DISABLE);
                        }
                        setting.setRaiseToWake(settingDoNotDisturbPropVal.getRaiseToWake());
                        setting.setHomeVibrate(settingDoNotDisturbPropVal.getHomeVibrate());
                        setting.setLunchModeEnable(settingDoNotDisturbPropVal.getLunchModeEnable());
                        // Durations are set only when the device sent at least one. An empty list
                        // leaves the setting's default untouched.
                        if (settingDoNotDisturbPropVal.getDurationsCount() > 0) {
                            ArrayList<DoNotDisturbSetting.DndDuration> durationList = new ArrayList<>();
                            for (PBProperty.DeviceSettingDoNotDisturbPropVal.DndDuration dndDuration : settingDoNotDisturbPropVal.getDurationsList()) {
                                DoNotDisturbSetting.DndDuration sttDndDuration = new DoNotDisturbSetting.DndDuration();
                                sttDndDuration.setStartTimeHour(dndDuration.getStartTimeHour());
                                sttDndDuration.setStartTimeMinute(dndDuration.getStartTimeMinute());
                                sttDndDuration.setEndTimeHour(dndDuration.getEndTimeHour());
                                sttDndDuration.setEndTimeMinute(dndDuration.getEndTimeMinute());
                                sttDndDuration.setTag(dndDuration.getTag());
                                durationList.add(sttDndDuration);
                            }
                            setting.setDurations(durationList);
                        }
                    }
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(setting);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                failure(bleError, resultCallback);
            }
        });
    }

    @Override
    public void getDeviceLogFile(String logPath, AsyncBleCallback<String, BleError> callback) {
        //先检查日志相关信息，以及是否处于同步状态
        DevLogManager logManager = getDevLogManager();
        LogFetchCallback logCallback = new LogFetchCallback(this, callback);
        //日志管理类设置回调
        logManager.callback = logCallback;
        BleLogger.i("acme-wa-devLog", "startGetDevLogData logPath=" + logPath);
        // Default to a per-device folder in the external cache when no path is given
        if (TextUtils.isEmpty(logPath)) {
            String absolutePath = BleEngine.getAppContext().getExternalCacheDir().getAbsolutePath();
            String separator = File.separator;
            logPath = absolutePath + separator + "device_log" + separator + getMac().replace(":", "");
        }
        logManager.logPath = logPath;
        //校验并 开始获取设备日志数据
        if (!isLogin()) {
            BleLogger.i("acme-wa-devLog", "DevLogManager.startGetDevLogData device not login");
            logCallback.sendFailureMessage(new BleError(-1, "device not login"));
        } else if (isLogFetching()) {
            BleLogger.e("acme-wa-devLog", "DevLogManager.startGetDevLogData device isLogFetching now");
        } else {
            // The fetching flag is set before the start command is sent, so a repeated call made
            // in the meantime takes the branch above.
            setLogFetching(true);
            logCallback.sendStartMessage();
            // Earlier log data is cleared before the new transfer starts, so chunks from two
            // fetches are never mixed.
            logManager.logData.clear();
            PbApi.startDeviceLog(this, new DeviceLogStartCallback(logManager, logCallback));
        }
    }

    /**
     * This locks on the same monitor as the synchronized getters below, so only one manager is
     * ever created per device. All the manager fields are transient, so after Java deserialization
     * they are null, and each getter creates its manager again on first use.
     */
    public DevLogManager getDevLogManager() {
        synchronized (WatchDevice.this) {
            if (devLogManager == null) {
                devLogManager = new DevLogManager();
            }
            return devLogManager;
        }
    }

    //----------------------------------健康数据相关逻辑处理---------------------------------------

    public void getBodyTemperatureSetting(final AsyncBleCallback<LibBodyTemperatureSetting, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder();
        builder.addPropId(PBProperty.PROP_ID.HEALTH_BODY_TEMPERATURE_SETTING);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult result) {
                try {
                    LibBodyTemperatureSetting setting = new LibBodyTemperatureSetting();
                    // With no value returned, a default LibBodyTemperatureSetting is delivered as
                    // a success.
                    if (result.getPropValCount() > 0) {
                        PBProperty.HealthBodyTemperatureSettingPropVal temperatureSettingPropVal = PBProperty.HealthBodyTemperatureSettingPropVal.parseFrom(result.getPropVal(0));
                        // Only the value 1 counts as enabled. Zero and every other number read as
                        // disabled.
                        setting.setEnable(temperatureSettingPropVal.getEnable() == 1);
                        if (temperatureSettingPropVal.hasInterval()) {
                            // The device stores the interval in seconds and callers get minutes.
                            // For example, 300 becomes 5.
                            setting.setInterval(temperatureSettingPropVal.getInterval() / 60);// 设置结果单位为秒，获取后单位转为分。
                        }
                    }
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(setting);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                failure(bleError, resultCallback);
            }
        });
    }

    public void getAutoStress(final AsyncBleCallback<AutoStressSetting, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder();
        builder.addPropId(PBProperty.PROP_ID.HEALTH_SETTING_STRESS_AUTO);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult result) {
                if (result.getPropValCount() > 0) {
                    try {
                        PBProperty.HealthSettingStressAutoPropVal stressAutoPropVal = PBProperty.HealthSettingStressAutoPropVal.parseFrom(result.getPropVal(0));
                        AutoStressSetting setting = new AutoStressSetting();
                        // Only the value 1 counts as enabled. The interval is passed on
                        // unconverted, unlike the body temperature setting.
                        setting.setEnable(stressAutoPropVal.getEnable() == 1);
                        setting.setInterval(stressAutoPropVal.getInterval());
                        if (resultCallback != null) {
                            resultCallback.sendSuccessMessage(setting);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        if (resultCallback != null) {
                            resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                        }
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                failure(bleError, resultCallback);
            }
        });
    }

    public void getBTProperty(final AsyncBleCallback<BTProperty, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder();
        builder.addPropId(PBProperty.PROP_ID.DEVICE_BT_PROPERTY);
        final PBProperty.PropGetParam propGetParam = builder.build();
        PbApi.getDeviceProperty(this, propGetParam, new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult result) {
                try {
                    BTProperty btProperty = new BTProperty();
                    // On a short reply, the name and MAC stay unset and the call still succeeds.
                    if (result.getPropValCount() >= propGetParam.getPropIdCount()) {
                        PBProperty.BTPropVal btPropVal = PBProperty.BTPropVal.parseFrom(result.getPropVal(0));
                        btProperty.setName(btPropVal.getName());
                        // The MAC is upper-cased, so callers always get one consistent case.
                        btProperty.setMac(btPropVal.getMac().toUpperCase());
                    } else {
                        BleLogger.e("acme-wa-device", "getBTProperty onSuccess PropValCount error: result=" + result.getPropValCount() + " propGetParam=" + propGetParam.getPropIdCount());
                    }
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(btProperty);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                failure(bleError, resultCallback);
            }
        });
    }

    public void fetchResultHealthData(final boolean todayOnly, final AsyncBleCallback<LibResultData, BleError> resultCallback) {
        fetchResultDataBrief(new AsyncBleCallback<PBResultData.ResultData.Brief, BleError>() {
            @Override
            public void onSuccess(PBResultData.ResultData.Brief brief) {
                BleLogger.i("acme-wa-device", "fetchResultHealthData brief=" + brief.toString());
                final LibResultData libResultData = new LibResultData();
                int healthCount = brief.getHealthCount();
                // No health files means an immediate empty success, with no start message.
                if (healthCount == 0) {
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(libResultData);
                    }
                } else {
                    // The start message goes out once, before any file request is made.
                    if (resultCallback != null) {
                        resultCallback.sendStartMessage();
                    }
                    if (todayOnly) {
                        // Here `this` is the anonymous brief callback, not the WatchDevice.
                        fetchResultHealthData("today", new TodayHealthFetchCallback(this, libResultData));
                    } else {
                        // The counter, name list and result are created once and shared by every
                        // per-file callback, together with the total healthCount. Creating them
                        // inside the loop would give each file its own copy.
                        IntWrapper count = new IntWrapper();
                        ArrayList<String> healthList = new ArrayList<>();
                        for (String s : brief.getHealthList()) {
                            // One request is issued per file name in the brief, all without
                            // waiting for the previous one.
                            fetchResultHealthData(s, new HealthFileFetchCallback(this, healthList, s, libResultData, count, healthCount));
                        }
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                if (resultCallback != null)
                    resultCallback.sendFailureMessage(bleError);
            }
        });
    }

    //----------------------------------运动数据相关逻辑处理---------------------------------------

    public void fetchResultSportData(final AsyncBleCallback<LibResultData, BleError> resultCallback) {
        fetchResultDataBrief(new AsyncBleCallback<PBResultData.ResultData.Brief, BleError>() {
            @Override
            public void onSuccess(PBResultData.ResultData.Brief brief) {
                BleLogger.i("acme-wa-device", "fetchResultSportData brief=" + brief.toString());
                final LibResultData libResultData = new LibResultData();
                int sportCount = brief.getSportCount();
                // No sport files means an immediate empty success, with no start message.
                if (sportCount == 0) {
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(libResultData);
                    }
                } else {
                    if (resultCallback != null) {
                        resultCallback.sendStartMessage();
                    }
                    // As with health data, the counter, both lists and the result are shared by
                    // every per-file callback, along with the total sportCount.
                    IntWrapper count = new IntWrapper();
                    ArrayList<String> sportList = new ArrayList<>();
                    if (brief.getSportCount() > 0) {
                        ArrayList<String> sportDataList = new ArrayList<>();
                        for (String s : brief.getSportList()) {
                            // Here `this` is the anonymous brief callback, not the WatchDevice.
                            SportFileFetchCallback callback = new SportFileFetchCallback(this, sportDataList, sportList, s, count, libResultData, sportCount);
                            fetchResultSportData(s, callback);
                        }
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                if (resultCallback != null)
                    resultCallback.sendFailureMessage(bleError);
            }
        });
    }

    /**
     * Lazy creation under the instance lock. It is the same monitor as getDevLogManager, so
     * concurrent callers get one shared instance.
     */
    public synchronized BindManager getBindManager() {
        if (bindManager == null)
            bindManager = new BindManager();
        return bindManager;
    }

    public synchronized DataUploadManager getDataUploadManager() {
        if (dataUploadManager == null)
            dataUploadManager = new DataUploadManager();
        return dataUploadManager;
    }
}
