package com.ralvalia.watch.adapter.device;
import android.util.Pair;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralvalia.ble.common.device.IDeviceCapability;
import com.ralvalia.ble.common.model.entity.UserConfig;
import com.ralvalia.ble.common.model.entity.WearType;
import com.ralvalia.ble.connector.BleEngine;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.callback.OnBluetoothChangeListener;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BleHandler;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.model.entity.DeviceSurfaceInfo;
import com.ralvalia.watch.adapter.model.entity.IotConfig;
import com.ralvalia.watch.adapter.model.entity.IotConfigs;
import com.ralvalia.watch.adapter.model.entity.IotConfigsResult;
import com.ralvalia.watch.adapter.model.entity.SwitchSetting;
import com.ralvalia.watch.adapter.model.entity.Units;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;
import com.ralvalia.watch.protocol.pb.entity.PBIot;
import com.ralvalia.watch.protocol.pb.entity.PBProperty.DeviceSettingWearHabitPropVal;
import com.ralvalia.watch.protocol.pb.entity.PBProperty.DeviceWeatherAlertPropVal;
import com.ralvalia.watch.protocol.pb.entity.PBProperty.HealthCurrentSportDurationPropVal;
import com.ralvalia.watch.protocol.pb.entity.PBProperty.HealthTargetCaloriesPropVal;
import com.ralvalia.watch.protocol.pb.entity.PBProperty.HealthTargetDistancePropVal;
import com.ralvalia.watch.protocol.pb.entity.PBProperty.HealthTargetSportsDurationPropVal;
import com.ralvalia.watch.protocol.pb.entity.PBProperty.HealthTargetStepPropVal;
import com.ralvalia.watch.protocol.pb.entity.PBProperty.PROP_ID;
import com.ralvalia.watch.protocol.pb.entity.PBProperty.PropGetParam;
import com.ralvalia.watch.protocol.pb.entity.PBProperty.PropGetResult;
import com.ralvalia.watch.protocol.pb.entity.PBProperty.SwitchPropVal;
import com.ralvalia.watch.protocol.pb.entity.PBProperty.SwitchPropVal.Switch_t;
import com.ralvalia.watch.protocol.pb.entity.PBProperty.UnitsPropVal;
import java.util.ArrayList;
import java.util.List;

/**
 * Device adapter for the watch. Each getter asks for one or more properties through
 * PbApi.getDeviceProperty and decodes the values by position in the reply. Every callback may be
 * null, and each result is sent only when one is given.
 */
public class WatchDevice extends PbDevice implements IDeviceCapability {

    /**
     * Added in login and removed in logout, so each login should be paired with a logout.
     */
    private final OnBluetoothChangeListener onBluetoothChangeListener;
    // 重连标记
    private transient boolean isRetryConnect;
    private transient UserConfig userConfig;


    public void getSportDuration(final AsyncBleCallback<Pair<Integer, Integer>, BleError> resultCallback) {
        PropGetParam.Builder builder = PropGetParam.newBuilder();
        builder.addPropId(PROP_ID.HEALTH_TARGET_SPORTS_DURATION);
        builder.addPropId(PROP_ID.HEALTH_CURRENT_SPORTS_DURATION);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PropGetResult>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                try {
                    int target = 0, current = 0;
                    // Values are read by position: index 0 is the target and index 1 is the
                    // current duration, matching the order of the addPropId calls above. Changing
                    // that order would swap the values. A value the reply leaves out stays 0 and
                    // still counts as success.
                    if (propGetResult.getPropValCount() >= 1) {
                        target = HealthTargetSportsDurationPropVal.parseFrom(propGetResult.getPropVal(0)).getDuration();
                    }
                    if (propGetResult.getPropValCount() >= 2) {
                        current = HealthCurrentSportDurationPropVal.parseFrom(propGetResult.getPropVal(1)).getDuration();
                    }
                    // The pair is (current, target), which is the reverse of the request order. If
                    // the reply holds target 30 and current 12, the caller gets Pair(12, 30).
                    Pair<Integer, Integer> res = new Pair<>(current, target);
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(res);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }


    /**
     * Returns success in every case where the device replies, possibly with an empty list. Switch
     * types not mapped here are dropped.
     */
    public void getSwitchSetting(final AsyncBleCallback<List<SwitchSetting>, BleError> resultCallback) {
        PropGetParam.Builder builder = PropGetParam.newBuilder();
        builder.addPropId(PROP_ID.DEVICE_SETTING_SWITCH);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PropGetResult>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                List<SwitchSetting> res = new ArrayList<>();
                if (propGetResult.getPropValCount() > 0) {
                    try {
                        SwitchPropVal switchPropVal = SwitchPropVal.parseFrom(propGetResult.getPropVal(0));
                        for (Switch_t switch_t : switchPropVal.getSwitchValList()) {
                            SwitchSetting data = new SwitchSetting();
                            data.setEnable(switch_t.getEnable());
                            if (switch_t.getType() == Switch_t.Type.MUSIC_CONTROL) {
                                data.setType(SwitchSetting.Type.MUSIC_CONTROL);
                            } else if (switch_t.getType() == Switch_t.Type.CAMERA_CONTROL) {
                                data.setType(SwitchSetting.Type.CAMERA_CONTROL);
                            } else if (switch_t.getType() == Switch_t.Type.TODAY_REPORT_PUSH) {
                                data.setType(SwitchSetting.Type.TODAY_REPORT_PUSH);
                            } else if (switch_t.getType() == Switch_t.Type.BT_CALL) {
                                data.setType(SwitchSetting.Type.BT_CALL);
                            } else if (switch_t.getType() == Switch_t.Type.CAMERA_CUSTOM) {
                                data.setType(SwitchSetting.Type.CAMERA_CUSTOM);
                            } else {
                                //其他类型继续循环，不处理
                                continue;
                            }
                            res.add(data);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error only prints the stack trace. Because parseFrom throws
                        // before the loop, the caller gets success with an empty list.
                        e.printStackTrace();
                    }
                }
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(res);
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }



    @Override
    public void getTargetCalorie(final AsyncBleCallback<Integer, BleError> resultCallback) {
        PbApi.getDeviceProperty(this, PropGetParam.newBuilder().addPropId(PROP_ID.HEALTH_TARGET_CALORIES).build(), new AsyncProtocolCallback<PropGetResult>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                try {
                    // An empty reply is a failure ("propVal is null"), not a default of 0.
                    if (propGetResult.getPropValCount() > 0) {
                        HealthTargetCaloriesPropVal val = HealthTargetCaloriesPropVal.parseFrom(propGetResult.getPropVal(0));
                        if (resultCallback != null) {
                            resultCallback.sendSuccessMessage(val.getCal());
                        }
                    } else {
                        if (resultCallback != null) {
                            resultCallback.sendFailureMessage(new BleError("propVal is null"));
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    public void getTargetDistance(final AsyncBleCallback<Integer, BleError> resultCallback) {
        PropGetParam.Builder builder = PropGetParam.newBuilder();
        builder.addPropId(PROP_ID.HEALTH_TARGET_DISTANCE);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PropGetResult>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                if (propGetResult.getPropValCount() > 0) {
                    try {
                        // Only the first value is read, and it is reported as the target distance.
                        HealthTargetDistancePropVal val = HealthTargetDistancePropVal.parseFrom(propGetResult.getPropVal(0));
                        if (resultCallback != null) {
                            resultCallback.sendSuccessMessage(val.getTarget());
                        }
                    } catch (InvalidProtocolBufferException e) {
                        if (resultCallback != null) {
                            resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                        }
                    }
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    @Override
    public void getTargetSportDuration(final AsyncBleCallback<Integer, BleError> resultCallback) {
        PbApi.getDeviceProperty(this, PropGetParam.newBuilder().addPropId(PROP_ID.HEALTH_TARGET_SPORTS_DURATION).build(), new AsyncProtocolCallback<PropGetResult>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                try {
                    // An empty reply is a failure ("propVal is null"), not a default of 0.
                    if (propGetResult.getPropValCount() > 0) {
                        HealthTargetSportsDurationPropVal val = HealthTargetSportsDurationPropVal.parseFrom(propGetResult.getPropVal(0));
                        if (resultCallback != null) {
                            resultCallback.sendSuccessMessage(val.getDuration());
                        }
                    } else {
                        if (resultCallback != null) {
                            resultCallback.sendFailureMessage(new BleError("propVal is null"));
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    @Override
    public void getTargetStep(final AsyncBleCallback<Integer, BleError> resultCallback) {
        PbApi.getDeviceProperty(this, PropGetParam.newBuilder().addPropId(PROP_ID.HEALTH_TARGET_STEP).build(), new AsyncProtocolCallback<PropGetResult>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                try {
                    // An empty reply is a failure ("propVal is null"), not a default of 0.
                    if (propGetResult.getPropValCount() > 0) {
                        HealthTargetStepPropVal val = HealthTargetStepPropVal.parseFrom(propGetResult.getPropVal(0));
                        if (resultCallback != null) {
                            resultCallback.sendSuccessMessage(val.getStep());
                        }
                    } else {
                        if (resultCallback != null) {
                            resultCallback.sendFailureMessage(new BleError("propVal is null"));
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    /**
     * An empty reply, a missing field or an unknown enum value leaves that part of Units unset,
     * and the result is still sent as success.
     */
    public void getUnitSetting(final AsyncBleCallback<Units, BleError> resultCallback) {
        PbApi.getDeviceProperty(this, PropGetParam.newBuilder().addPropId(PROP_ID.DEVICE_SETTING_UNIT).build(), new AsyncProtocolCallback<PropGetResult>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                try {
                    Units data = new Units();
                    if (propGetResult.getPropValCount() > 0) {
                        UnitsPropVal unitsPropVal = UnitsPropVal.parseFrom(propGetResult.getPropVal(0));
                        if (unitsPropVal.hasDistance()) {
                            if (unitsPropVal.getDistance() == UnitsPropVal.DistanceType.KM) {
                                data.setDistance(Units.DistanceType.KM);
                            } else if (unitsPropVal.getDistance() == UnitsPropVal.DistanceType.MILE) {
                                data.setDistance(Units.DistanceType.MILE);
                            }
                        }
                        if (unitsPropVal.hasTemperature()) {
                            if (unitsPropVal.getTemperature() == UnitsPropVal.TemperatureType.C) {
                                data.setTemperature(Units.TemperatureType.C);
                            } else if (unitsPropVal.getTemperature() == UnitsPropVal.TemperatureType.F) {
                                data.setTemperature(Units.TemperatureType.F);
                            }
                        }
                    }
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(data);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    public UserConfig getUserConfig() {
        return userConfig;
    }

    @Override
    public void getWearType(final AsyncBleCallback<WearType, BleError> resultCallback) {
        PropGetParam.Builder builder = PropGetParam.newBuilder();
        builder.addPropId(PROP_ID.DEVICE_SETTING_WEAR_HABIT);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PropGetResult>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                try {
                    if (propGetResult.getPropValCount() > 0) {
                        DeviceSettingWearHabitPropVal val = DeviceSettingWearHabitPropVal.parseFrom(propGetResult.getPropVal(0));
                        // Any wear habit other than left or right, including an unset value, maps
                        // to AUTO. RIGTH_HAND is the enum name as the protocol defines it.
                        WearType res = val.getWearHabit() == DeviceSettingWearHabitPropVal.WearType.LEFT_HAND ? WearType.LEFT :
                                val.getWearHabit() == DeviceSettingWearHabitPropVal.WearType.RIGTH_HAND ? WearType.RIGHT : WearType.AUTO;
                        if (resultCallback != null) {
                            resultCallback.sendSuccessMessage(res);
                        }
                    } else {
                        if (resultCallback != null) {
                            resultCallback.sendFailureMessage(new BleError("propVal is null"));
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    @Override
    public void getWeatherNotifyStatus(final AsyncBleCallback<Boolean, BleError> resultCallback) {
        PbApi.getDeviceProperty(this, PropGetParam.newBuilder().addPropId(PROP_ID.DEVICE_SETTING_WEATHER_ALERT).build(), new AsyncProtocolCallback<PropGetResult>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                try {
                    if (propGetResult.getPropValCount() > 0) {
                        DeviceWeatherAlertPropVal val = DeviceWeatherAlertPropVal.parseFrom(propGetResult.getPropVal(0));
                        if (resultCallback != null) {
                            // Only status 1 means enabled. Any other value, including 0 or unset,
                            // is reported as false.
                            resultCallback.sendSuccessMessage(val.getStatus() == 1);
                        }
                    } else {
                        if (resultCallback != null) {
                            resultCallback.sendFailureMessage(new BleError("propVal is null"));
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    /**
     * Devices without feature capabilities always get the version 1 install. Otherwise the first
     * FEATURE_WATCHFACE entry must list the surface version, and only versions 1 and 2 have an
     * installer.
     */
    public void installSurface(DeviceSurfaceInfo.Surface surface, final AsyncBleCallback<Void, BleError> callback) {
        BleLogger.i("acme-wa-device", "installSurface isSupportFeatureCap=" + isSupportFeatureCap() + " -->" + surface);
        if (isSupportFeatureCap()) {
            PBDevice.DevFeaturesCapability devFeaturesCapability = getDevFeaturesCapability();
            if (devFeaturesCapability != null && devFeaturesCapability.getFeaturesCount() > 0) {
                PBDevice.FeatureCapability featureCapability = null;
                for (PBDevice.FeatureCapability feature : devFeaturesCapability.getFeaturesList()) {
                    if (PBDevice.FeatureCapability.FeatureType.FEATURE_WATCHFACE == feature.getType()) {
                        featureCapability = feature;
                        break;
                    }
                }
                BleLogger.i("acme-wa-device", "featureCapability=" + featureCapability);

                // A listed version other than 1 or 2 falls through to the "device not support
                // version" failure below, just like an unlisted one.
                if (null != featureCapability && featureCapability.getSupportVerList().contains(surface.getVersion())) {
                    if (surface.getVersion() == 1) {
                        installVersion1(surface, callback);
                        return;
                    }
                    if (surface.getVersion() == 2) {
                        installVersion2(surface, callback);
                        return;
                    }
                }
            }
            if (null != callback) {
                callback.sendFailureMessage(new BleError("device not support version-->" + surface.getVersion()));
            }
        } else {
            installVersion1(surface, callback);
        }
    }

    /**
     * Synchronized like login and logout, so the flag is read under the same lock.
     */
    public synchronized boolean isRetryConnect() {
        return isRetryConnect;
    }


    @Override
    public synchronized void login(final AsyncBleCallback<Void, BleError> callback) {
        if (!isRetryConnect()) {
            BleLogger.e("acme-wa-device", "login mac=" + getMac() + " no retry connect");
            if (null != callback) {
                callback.sendFailureMessage(new BleError("no retry connect"));
            }
            return;
        }

        // The listener is registered before the login task is queued. The task then runs later on
        // the BLE worker handler, not on the calling thread.
        BleEngine.addBluetoothChangeListener(onBluetoothChangeListener);
        BleHandler.getWorkerHandler().post(new StartLoginTask(this, callback));
    }


    @Override
    public synchronized void logout(final BleError error, final AsyncBleCallback<Void, BleError> resultCallback) {
        BleLogger.i("acme-wa-device", "logout mac=" + getMac() + " error=" + error);
        // Removed first, so the Bluetooth listener added in login cannot react while the
        // disconnect is in progress.
        BleEngine.removeBluetoothChangeListener(onBluetoothChangeListener);
        BleError bleError = error;
        // A null error is replaced with code 56, "disconnect from app", so every listener below
        // always receives a non-null error.
        if (bleError == null) {
            bleError = new BleError(56, "disconnect from app");
        }
        // Read before disconnect so the branch below reflects the login state at the moment logout
        // began.
        final boolean isLogin = isLogin();
        final BleError finalBleError = bleError;
        disconnect(finalBleError, new AsyncBleCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void value) {
                if (null != resultCallback) {
                    resultCallback.sendSuccessMessage(value);
                }
                // A session that was logged in is reported as disconnected. One that never
                // finished login is reported to the protocol callback as a failure.
                if (isLogin) {
                    if (getProtocolCallback() != null) {
                        getProtocolCallback().sendDisconnectedMessage(finalBleError);
                    }
                } else {
                    if (getProtocolCallback() != null) {
                        getProtocolCallback().sendFailureMessage(finalBleError);
                    }
                }
            }

            @Override
            public void onFailure(BleError value) {
                if (null != resultCallback) {
                    resultCallback.sendFailureMessage(finalBleError);
                }
                if (getProtocolCallback() != null) {
                    getProtocolCallback().sendFailureMessage(finalBleError);
                }
            }
        });
    }


    /**
     * 最多推送前 10 个 IotDevice
     */
    public void pushIotDeviceMulti(IotConfigs iotConfigs, final AsyncBleCallback<IotConfigsResult, BleError> callback) {
        PBIot.IotConfigs.Builder builder = PBIot.IotConfigs.newBuilder();

        List<IotConfig.IotDevice> devices = iotConfigs.getIotDevices();
        IotConfig.IotDevice device;
        for (int i = 0; i < devices.size(); i++) {
            if (i >= 10) {
                break;
            }

            device = devices.get(i);
            if (device == null) {
                continue;
            }

            PBIot.IotDevice deviceInfo = parseIotDevice(device);
            if (deviceInfo == null) {
                continue;
            }
            builder.addIotDevices(deviceInfo);
        }

        // The result index list is passed through unchanged from the device reply.
        PbApi.setConfigMulti(this, builder.build(), new AsyncProtocolCallback<PBIot.IotConfigsResult>() {
            @Override
            public void onSuccess(PBIot.IotConfigsResult result) {
                IotConfigsResult userResult = new IotConfigsResult();
                userResult.setIndexList(result.getIndexListList());
                if (null != callback) {
                    callback.sendSuccessMessage(userResult);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                failure(bleError, callback);
            }
        });
    }

    /**
     * Fails early, without sending anything, when the config is null, its status is not ADD,
     * UPDATE or REMOVE, or parseIotDevice returns null for its device.
     */
    public void pushIotDeviceSingle(IotConfig iotConfig, final AsyncBleCallback<Void, BleError> callback) {
        if (iotConfig == null) {
            if (null != callback) {
                callback.sendFailureMessage(new BleError("iotConfig is null"));
            }
            return;
        }

        PBIot.IotConfig.Builder builderIotConfig = PBIot.IotConfig.newBuilder();
        // Status values map one-to-one onto the protocol enum. Any other status is rejected below.
        if (IotConfig.Status.ADD == iotConfig.getStatus()) {
            // 增量
            builderIotConfig.setStatus(PBIot.IotConfig.Status.ADD);
        } else if (IotConfig.Status.UPDATE == iotConfig.getStatus()) {
            // 更新
            builderIotConfig.setStatus(PBIot.IotConfig.Status.UPDATE);
        } else if (IotConfig.Status.REMOVE == iotConfig.getStatus()) {
            // 删除
            builderIotConfig.setStatus(PBIot.IotConfig.Status.REMOVE);
        } else {
            if (null != callback) {
                callback.sendFailureMessage(new BleError("iotConfig.Status is not support, status=" + iotConfig.getStatus()));
            }
            return;
        }

        IotConfig.IotDevice device = iotConfig.getIotDevice();
        // The device may be null here. The null check on the parsed result is the only guard
        // before sending.
        PBIot.IotDevice deviceInfo = parseIotDevice(device);
        if (deviceInfo == null) {
            if (null != callback) {
                callback.sendFailureMessage(new BleError("iot device is null"));
            }
            return;
        }

        builderIotConfig.setIotDevice(deviceInfo);

        PbApi.setConfigSingle(this, builderIotConfig.build(), new AsyncProtocolCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if (null != callback) {
                    callback.sendSuccessMessage(aVoid);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                failure(bleError, callback);
            }
        });
    }


}
