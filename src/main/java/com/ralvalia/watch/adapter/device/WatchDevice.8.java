package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.common.device.IDeviceCapability;
import com.ralvalia.ble.common.model.entity.Height;
import com.ralvalia.ble.common.model.entity.UserConfig;
import com.ralvalia.ble.common.model.entity.WearType;
import com.ralvalia.ble.common.model.entity.Weight;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.model.entity.DeviceSurfaceInfo;
import com.ralvalia.watch.adapter.model.entity.SwitchSetting;
import com.ralvalia.watch.adapter.model.entity.Units;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBProperty;
import com.ralvalia.watch.protocol.pb.entity.PBSport;
import com.ralvalia.watch.protocol.pb.entity.PBSurface;
import java.util.List;

/**
 * Bridges app-level settings to the watch's protobuf API. Most setters wrap a value message as
 * bytes inside a PropSetParam keyed by a PROP_ID and send it through PbApi.setDeviceProperty.
 * Sport list and surface calls use their own PbApi methods. Every setter accepts a null
 * bleCallback, and the result is then simply dropped. Failures are all routed through
 * failure(...).
 */
public class WatchDevice extends PbDevice implements IDeviceCapability {

    /**
     * Keeps the last config given to setUserConfig. Being transient, it is left out of Java
     * serialization of the device object.
     */
    private transient UserConfig userConfig;

    /**
     * A null or empty list fails at once. Unknown ids are filtered out, but the request is still
     * sent if nothing survives, as an empty SportListParam. Order and duplicates are kept as
     * given.
     */
    public void setSportList(List<Integer> spotList, final AsyncBleCallback<Void, BleError> bleCallback) {
        if (spotList == null || spotList.isEmpty()) {
            if (null != bleCallback) {
                bleCallback.sendFailureMessage(new BleError("sportList is empty"));
            }
            return;
        }
        final PBSport.SportListParam.Builder sp = PBSport.SportListParam.newBuilder();
        for (Integer sportType : spotList) {
            // forNumber returns null for numbers outside PBSport.Type, which is what the check
            // below relies on.
            PBSport.Type temp = PBSport.Type.forNumber(sportType);
            if (temp == null) {
                // unknown sport ids are skipped
                BleLogger.e("wa-device", "device sport type not exist-->sportId=" + sportType);
                continue;
            }
            sp.addList(temp);
        }
        // The built list is sent as its own request rather than as a device property.
        PbApi.setSportList(this, sp.build(), new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object o) {
                if (null != bleCallback) {
                    // Void has no instances, so this cast passes only when the protocol layer
                    // reports success with a null response. Any other object throws
                    // ClassCastException here, and the same holds for every success handler in
                    // this class.
                    bleCallback.sendSuccessMessage((Void) o);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                failure(bleError, bleCallback);
            }
        });
    }

    /**
     * Sends only id and ryid and always marks the face as selected. Md5 and the caller's own
     * selected flag are not used here.
     */
    public void setSurface(DeviceSurfaceInfo.Surface ryekexSurface, final AsyncBleCallback<Void, BleError> bleCallback) {
        PBSurface.SurfaceInfo.Builder surfaceInfoBuilder = PBSurface.SurfaceInfo.newBuilder();
        surfaceInfoBuilder.setId(ryekexSurface.getId())
                .setRyid(ryekexSurface.getRyId())
                .setIsSelected(true);
        PBSurface.SurfaceInfo surfaceInfo = surfaceInfoBuilder.build();
        PbApi.setCurrentSurface(this, surfaceInfo, new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object response) {
                if (null != bleCallback) {
                    bleCallback.sendSuccessMessage((Void) response);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                failure(bleError, bleCallback);
            }
        });
    }

    /**
     * Sends the whole list in order, and each entry keeps its own selected flag and md5. An empty
     * list is sent as an empty SurfaceList.
     */
    public void setSurfaceList(List<DeviceSurfaceInfo.Surface> surfaceInfos, final AsyncBleCallback<Void, BleError> bleCallback) {
        PBSurface.SurfaceList.Builder surfaceListBuilder = PBSurface.SurfaceList.newBuilder();
        for (int i = 0; i < surfaceInfos.size(); i++) {
            DeviceSurfaceInfo.Surface ryexSurface = surfaceInfos.get(i);
            PBSurface.SurfaceInfo.Builder surfaceInfoBuilder = PBSurface.SurfaceInfo.newBuilder();
            surfaceInfoBuilder.setId(ryexSurface.getId());
            surfaceInfoBuilder.setIsSelected(ryexSurface.isSelected());
            // Generated protobuf setters reject null, so each surface must carry a non-null md5
            // and ryid.
            surfaceInfoBuilder.setMd5(ryexSurface.getMd5());
            surfaceInfoBuilder.setRyid(ryexSurface.getRyId());
            surfaceListBuilder.addSurfaceInfos(surfaceInfoBuilder.build());
        }
        // Replaces the device's surface list in one request.
        PbApi.setSurfaceList(this, surfaceListBuilder.build(), new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object response) {
                if (null != bleCallback) {
                    bleCallback.sendSuccessMessage((Void) response);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                failure(bleError, bleCallback);
            }
        });
    }

    /**
     * A null or empty list fails locally without contacting the device. Entries are sent in list
     * order, and duplicates are sent as given.
     */
    public void setSwitchSetting(List<SwitchSetting> switchSettings, final AsyncBleCallback<Void, BleError> bleCallback) {
        if (switchSettings != null && !switchSettings.isEmpty()) {
            PBProperty.SwitchPropVal.Builder switchPropVal = PBProperty.SwitchPropVal.newBuilder();

            for (SwitchSetting setting : switchSettings) {
                PBProperty.SwitchPropVal.Switch_t.Builder switchBuilder = PBProperty.SwitchPropVal.Switch_t.newBuilder();
                if (setting.getType() == SwitchSetting.Type.MUSIC_CONTROL) {
                    switchBuilder.setType(PBProperty.SwitchPropVal.Switch_t.Type.MUSIC_CONTROL);
                } else if (setting.getType() == SwitchSetting.Type.CAMERA_CONTROL) {
                    switchBuilder.setType(PBProperty.SwitchPropVal.Switch_t.Type.CAMERA_CONTROL);
                } else if (setting.getType() == SwitchSetting.Type.TODAY_REPORT_PUSH) {
                    switchBuilder.setType(PBProperty.SwitchPropVal.Switch_t.Type.TODAY_REPORT_PUSH);
                } else if (setting.getType() == SwitchSetting.Type.BT_CALL) {
                    switchBuilder.setType(PBProperty.SwitchPropVal.Switch_t.Type.BT_CALL);
                } else if (setting.getType() == SwitchSetting.Type.CAMERA_CUSTOM) {
                    switchBuilder.setType(PBProperty.SwitchPropVal.Switch_t.Type.CAMERA_CUSTOM);
                } else {
                    // Switch types without a protocol counterpart are dropped rather than failing
                    // the call. If no entry maps, an empty SwitchPropVal is still sent.
                    continue;
                }
                switchBuilder.setEnable(setting.isEnable());
                switchPropVal.addSwitchVal(switchBuilder.build());
            }

            // The value is a serialized SwitchPropVal in opaque bytes. The device decodes it by
            // propId, so the message type and DEVICE_SETTING_SWITCH must stay paired.
            final PBProperty.PropSetParam propSetParamBuilder = PBProperty.PropSetParam.newBuilder()
                    .setPropId(PBProperty.PROP_ID.DEVICE_SETTING_SWITCH)
                    .setPropVal(switchPropVal.build().toByteString()).build();
            PbApi.setDeviceProperty(this, propSetParamBuilder, new AsyncProtocolCallback() {
                @Override
                public void onSuccess(Object o) {
                    if (null != bleCallback) {
                        bleCallback.sendSuccessMessage((Void) o);
                    }
                }

                @Override
                public void onFailure(BleError error) {
                    failure(error, bleCallback);
                }
            });
        } else {
            if (null != bleCallback) {
                bleCallback.sendFailureMessage(new BleError("switchSettings is null"));
            }
        }
    }

    /**
     * The target is sent unchanged with no range check. The same applies to distance, sport
     * duration and step targets below.
     */
    @Override
    public void setTargetCalorie(int calorie, final AsyncBleCallback<Void, BleError> bleCallback) {
        BleLogger.i("wa-device", "setTargetCalorie=" + calorie);
        final PBProperty.PropSetParam propSetParamBuilder = PBProperty.PropSetParam.newBuilder()
                .setPropId(PBProperty.PROP_ID.HEALTH_TARGET_CALORIES)
                .setPropVal(PBProperty.HealthTargetCaloriesPropVal.newBuilder().setCal(calorie).build().toByteString())
                .build();
        PbApi.setDeviceProperty(this, propSetParamBuilder, new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object o) {
                if (null != bleCallback) {
                    bleCallback.sendSuccessMessage((Void) o);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, bleCallback);
            }
        });

    }

    /**
     * Built step by step rather than chained, but the result is the same PropSetParam shape as the
     * other health targets.
     */
    public void setTargetDistance(int targetDistance, final AsyncBleCallback<Void, BleError> bleCallback) {
        final PBProperty.PropSetParam.Builder propSetParamBuilder = PBProperty.PropSetParam.newBuilder()
                .setPropId(PBProperty.PROP_ID.HEALTH_TARGET_DISTANCE);
        final PBProperty.HealthTargetDistancePropVal.Builder hdpv = PBProperty.HealthTargetDistancePropVal.newBuilder();
        hdpv.setTarget(targetDistance);
        propSetParamBuilder.setPropVal(hdpv.build().toByteString());
        PbApi.setDeviceProperty(this, propSetParamBuilder.build(), new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object response) {
                if (null != bleCallback) {
                    bleCallback.sendSuccessMessage((Void) response);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                failure(bleError, bleCallback);
            }
        });
    }

    @Override
    public void setTargetSportDuration(int duration, final AsyncBleCallback<Void, BleError> bleCallback) {
        BleLogger.i("wa-device", "setTargetSportDuration=" + duration);

        final PBProperty.PropSetParam propSetParamBuilder = PBProperty.PropSetParam.newBuilder()
                .setPropId(PBProperty.PROP_ID.HEALTH_TARGET_SPORTS_DURATION)
                .setPropVal(PBProperty.HealthTargetSportsDurationPropVal.newBuilder().setDuration(duration).build().toByteString())
                .build();
        PbApi.setDeviceProperty(this, propSetParamBuilder, new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object o) {
                if (null != bleCallback) {
                    bleCallback.sendSuccessMessage((Void) o);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, bleCallback);
            }
        });
    }

    @Override
    public void setTargetStep(int stepTarget, final AsyncBleCallback<Void, BleError> bleCallback) {
        BleLogger.i("wa-device", "setTargetStep=" + stepTarget);
        // Built inline, but it is the same HEALTH_TARGET_STEP PropSetParam pattern as the other
        // targets.
        PbApi.setDeviceProperty(this, PBProperty.PropSetParam.newBuilder()
                .setPropId(PBProperty.PROP_ID.HEALTH_TARGET_STEP)
                .setPropVal(PBProperty.HealthTargetStepPropVal.newBuilder().setStep(stepTarget).build().toByteString())
                .build(), new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object o) {
                if (null != bleCallback) {
                    bleCallback.sendSuccessMessage((Void) o);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, bleCallback);
            }
        });

    }

    /**
     * Null units fail locally. Each of distance, temperature and weight is set only when it
     * matches a known value. Otherwise that field stays unset and the device receives the protobuf
     * default for it.
     */
    public void setUnitSetting(Units units, final AsyncBleCallback<Void, BleError> bleCallback) {
        if (units == null) {
            if (null != bleCallback) {
                bleCallback.sendFailureMessage(new BleError("units is null"));
            }
            return;
        }

        final PBProperty.UnitsPropVal.Builder builder = PBProperty.UnitsPropVal.newBuilder();

        if (Units.DistanceType.KM == units.getDistance()) {
            builder.setDistance(PBProperty.UnitsPropVal.DistanceType.KM);
        } else if (Units.DistanceType.MILE == units.getDistance()) {
            builder.setDistance(PBProperty.UnitsPropVal.DistanceType.MILE);
        }

        if (Units.TemperatureType.C == units.getTemperature()) {
            builder.setTemperature(PBProperty.UnitsPropVal.TemperatureType.C);
        } else if (Units.TemperatureType.F == units.getTemperature()) {
            builder.setTemperature(PBProperty.UnitsPropVal.TemperatureType.F);
        }

        if (Units.WeightType.KG == units.getWeight()) {
            builder.setWeight(PBProperty.UnitsPropVal.WeightType.KG);
        } else if (Units.WeightType.LB == units.getWeight()) {
            builder.setWeight(PBProperty.UnitsPropVal.WeightType.LB);
        }

        final PBProperty.PropSetParam propSetParamBuilder = PBProperty.PropSetParam.newBuilder()
                .setPropId(PBProperty.PROP_ID.DEVICE_SETTING_UNIT)
                .setPropVal(builder.build().toByteString())
                .build();
        PbApi.setDeviceProperty(this, propSetParamBuilder, new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object o) {
                if (null != bleCallback) {
                    bleCallback.sendSuccessMessage((Void) o);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, bleCallback);
            }
        });
    }

    @Override
    public void setUserBirthday(int[] birthday, final AsyncBleCallback<Void, BleError> bleCallback) {
        // expects {year, month, day}
        if (birthday != null && birthday.length == 3) {
            final PBProperty.PropSetParam.Builder propSetParamBuilder = PBProperty.PropSetParam.newBuilder();
            propSetParamBuilder.setPropId(PBProperty.PROP_ID.PERSONAL_BIRTH);
            PBProperty.PersonalBirthPropVal.Builder birthdayBuilder = PBProperty.PersonalBirthPropVal.newBuilder();
            birthdayBuilder.setYear(birthday[0]);
            birthdayBuilder.setMonth(birthday[1]);
            birthdayBuilder.setDay(birthday[2]);
            propSetParamBuilder.setPropVal(birthdayBuilder.build().toByteString());
            PbApi.setDeviceProperty(this, propSetParamBuilder.build(), new AsyncProtocolCallback() {
                @Override
                public void onSuccess(Object o) {
                    if (null != bleCallback) {
                        bleCallback.sendSuccessMessage((Void) o);
                    }
                }

                @Override
                public void onFailure(BleError error) {
                    failure(error, bleCallback);
                }
            });
        } else {
            if (null != bleCallback) {
                bleCallback.sendFailureMessage(new BleError("birthday data error"));
            }
        }

    }

    /**
     * One APP_USER_CONFIG property carries timezone, weather and temperature unit together. Parts
     * that are null are left out of the message instead of being cleared.
     */
    @Override
    public void setUserConfig(UserConfig userConfig, final AsyncBleCallback<Void, BleError> bleCallback) {
        BleLogger.i("wa-device", "setUserConfig " + userConfig);
        // Stored before anything is sent, so this field holds the requested config even when the
        // device later rejects it.
        this.userConfig = userConfig;

        final PBProperty.PropSetParam.Builder propSetParamBuilder = PBProperty.PropSetParam.newBuilder();
        propSetParamBuilder.setPropId(PBProperty.PROP_ID.APP_USER_CONFIG);
        final PBProperty.AppUserConfigPropVal.Builder appUserConfigPropVal = PBProperty.AppUserConfigPropVal.newBuilder();

        UserConfig.TimezoneConfig timezoneConfig = userConfig.getTimezoneConfig();
        if (timezoneConfig != null) {
            PBProperty.AppUserConfigPropVal.AppUserTimezoneConfig.Builder timeZoneBuilder = PBProperty.AppUserConfigPropVal.AppUserTimezoneConfig.newBuilder();
            timeZoneBuilder.setAutoLocation(timezoneConfig.isAuto() ? PBProperty.AppUserConfigPropVal.APP_CFG_AUTO_TYPE.ENABLED : PBProperty.AppUserConfigPropVal.APP_CFG_AUTO_TYPE.DISABLED);
            // Protobuf setters reject null, so a present timezone config needs a non-null city.
            timeZoneBuilder.setCity(timezoneConfig.getCity());
            timeZoneBuilder.setOffset(timezoneConfig.getOffset());
            appUserConfigPropVal.setTimezone(timeZoneBuilder.build());
        }

        UserConfig.WeatherConfig weatherConfig = userConfig.getWeatherConfig();
        if (weatherConfig != null) {
            PBProperty.AppUserConfigPropVal.AppUserWeatherConfig.Builder weatherBuild = PBProperty.AppUserConfigPropVal.AppUserWeatherConfig.newBuilder();
            weatherBuild.setAutoLocation(weatherConfig.isAuto() ? PBProperty.AppUserConfigPropVal.APP_CFG_AUTO_TYPE.ENABLED : PBProperty.AppUserConfigPropVal.APP_CFG_AUTO_TYPE.DISABLED);
            // As with the timezone, a present weather config needs a non-null city for this
            // setter.
            weatherBuild.setCity(weatherConfig.getCity());
            weatherBuild.setId(weatherConfig.getId());
            appUserConfigPropVal.setWeather(weatherBuild.build());
        }

        // Only F and C map to a protocol unit. A null or any other value leaves tempUnit unset.
        UserConfig.TemperatureType temperatureType = userConfig.getTemperatureType();
        if (temperatureType != null) {
            if (temperatureType == UserConfig.TemperatureType.F) {
                appUserConfigPropVal.setTempUnit(PBProperty.AppUserConfigPropVal.APP_CFG_TEMPERATURE_TYPE.F);
            } else if (temperatureType == UserConfig.TemperatureType.C) {
                appUserConfigPropVal.setTempUnit(PBProperty.AppUserConfigPropVal.APP_CFG_TEMPERATURE_TYPE.C);
            }
        }
        propSetParamBuilder.setPropVal(appUserConfigPropVal.build().toByteString());

        PbApi.setDeviceProperty(this, propSetParamBuilder.build(), new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object o) {
                if (null != bleCallback) {
                    bleCallback.sendSuccessMessage((Void) o);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, bleCallback);
            }
        });
    }

    /**
     * The gender code is forwarded as a raw int. Its meaning is whatever the device assigns to
     * PersonalGenderPropVal.gender.
     */
    @Override
    public void setUserGender(int gender, final AsyncBleCallback<Void, BleError> bleCallback) {
        final PBProperty.PropSetParam.Builder propSetParamBuilder = PBProperty.PropSetParam.newBuilder();
        propSetParamBuilder.setPropId(PBProperty.PROP_ID.PERSONAL_GENDER);
        PBProperty.PersonalGenderPropVal.Builder genderBuilder = PBProperty.PersonalGenderPropVal.newBuilder();
        genderBuilder.setGender(gender);
        propSetParamBuilder.setPropVal(genderBuilder.build().toByteString());
        PbApi.setDeviceProperty(this, propSetParamBuilder.build(), new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object o) {
                if (null != bleCallback) {
                    bleCallback.sendSuccessMessage((Void) o);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, bleCallback);
            }
        });
    }

    @Override
    public void setUserHeight(Height height, final AsyncBleCallback<Void, BleError> bleCallback) {
        if (height == null) {
            return;
        }

        final PBProperty.PropSetParam.Builder propSetParamBuilder = PBProperty.PropSetParam.newBuilder();
        PBProperty.PersonalHeightPropVal.Unit unit = height.getUnit() == Height.Unit.CM ? PBProperty.PersonalHeightPropVal.Unit.CM : PBProperty.PersonalHeightPropVal.Unit.CM;
        propSetParamBuilder.setPropId(PBProperty.PROP_ID.PERSONAL_HEIGHT);
        PBProperty.PersonalHeightPropVal.Builder heightBuild = PBProperty.PersonalHeightPropVal.newBuilder();
        // The height number is passed through unchanged, without conversion or bounds.
        heightBuild.setHeight(height.getHeight());
        heightBuild.setUnit(unit);
        propSetParamBuilder.setPropVal(heightBuild.build().toByteString());
        PbApi.setDeviceProperty(this, propSetParamBuilder.build(), new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object o) {
                if (null != bleCallback) {
                    bleCallback.sendSuccessMessage((Void) o);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, bleCallback);
            }
        });
    }

    @Override
    public void setUserWeight(Weight weight, final AsyncBleCallback<Void, BleError> bleCallback) {
        if (weight == null) {
            return;
        }

        final PBProperty.PropSetParam.Builder propSetParamBuilder = PBProperty.PropSetParam.newBuilder();
        PBProperty.PersonalWeightPropVal.Unit unit = weight.getUnit() == Weight.Unit.KG ? PBProperty.PersonalWeightPropVal.Unit.KG : PBProperty.PersonalWeightPropVal.Unit.KG;
        propSetParamBuilder.setPropId(PBProperty.PROP_ID.PERSONAL_WEIGHT);
        PBProperty.PersonalWeightPropVal.Builder weightBuild = PBProperty.PersonalWeightPropVal.newBuilder();
        // The weight number is passed through unchanged, without conversion or bounds.
        weightBuild.setWeight(weight.getWeight());
        weightBuild.setUnit(unit);
        propSetParamBuilder.setPropVal(weightBuild.build().toByteString());
        PbApi.setDeviceProperty(this, propSetParamBuilder.build(), new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object o) {
                if (null != bleCallback) {
                    bleCallback.sendSuccessMessage((Void) o);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, bleCallback);
            }
        });
    }

    /**
     * LEFT and RIGHT map to explicit hands. Any other value, including null, is sent as
     * AUTO_IDENTIFICATION.
     */
    @Override
    public void setWearType(WearType wearType, final AsyncBleCallback<Void, BleError> bleCallback) {
        final PBProperty.PropSetParam.Builder propSetParamBuilder = PBProperty.PropSetParam.newBuilder();
        propSetParamBuilder.setPropId(PBProperty.PROP_ID.DEVICE_SETTING_WEAR_HABIT);
        PBProperty.DeviceSettingWearHabitPropVal.Builder wearTypeBuild = PBProperty.DeviceSettingWearHabitPropVal.newBuilder();
        if (wearType == WearType.LEFT) {
            wearTypeBuild.setWearHabit(PBProperty.DeviceSettingWearHabitPropVal.WearType.LEFT_HAND);
        } else if (wearType == WearType.RIGHT) {
            wearTypeBuild.setWearHabit(PBProperty.DeviceSettingWearHabitPropVal.WearType.RIGTH_HAND);
        } else {
            wearTypeBuild.setWearHabit(PBProperty.DeviceSettingWearHabitPropVal.WearType.AUTO_IDENTIFICATION);
        }
        propSetParamBuilder.setPropVal(wearTypeBuild.build().toByteString());
        PbApi.setDeviceProperty(this, propSetParamBuilder.build(), new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object o) {
                if (null != bleCallback) {
                    bleCallback.sendSuccessMessage((Void) o);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, bleCallback);
            }
        });
    }

    @Override
    public void setWeatherNotifyStatus(boolean enable, final AsyncBleCallback<Void, BleError> bleCallback) {
        final PBProperty.PropSetParam.Builder propSetParamBuilder = PBProperty.PropSetParam.newBuilder();
        propSetParamBuilder.setPropId(PBProperty.PROP_ID.DEVICE_SETTING_WEATHER_ALERT);
        PBProperty.DeviceWeatherAlertPropVal.Builder wearTypeBuild = PBProperty.DeviceWeatherAlertPropVal.newBuilder();
        // The device takes the switch as an int status, so true is encoded as 1 and false as 0.
        wearTypeBuild.setStatus(enable ? 1 : 0);
        propSetParamBuilder.setPropVal(wearTypeBuild.build().toByteString());
        PbApi.setDeviceProperty(this, propSetParamBuilder.build(), new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object o) {
                if (null != bleCallback) {
                    bleCallback.sendSuccessMessage((Void) o);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, bleCallback);
            }
        });
    }

}
