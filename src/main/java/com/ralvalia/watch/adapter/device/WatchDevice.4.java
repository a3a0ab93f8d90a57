package com.ralvalia.watch.adapter.device;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralvalia.ble.common.device.IDeviceCapability;
import com.ralvalia.ble.common.model.entity.DeviceProperty;
import com.ralvalia.ble.common.model.entity.HeartRateSetting;
import com.ralvalia.ble.common.model.entity.MultiRemindSetting;
import com.ralvalia.ble.common.model.entity.RaiseToWakeSetting;
import com.ralvalia.ble.common.model.entity.SitRemindSetting;
import com.ralvalia.ble.common.sensor.GSensorManager;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.model.entity.Contact;
import com.ralvalia.watch.adapter.model.entity.DrinkWaterRemindSetting;
import com.ralvalia.watch.adapter.model.entity.SOSContact;
import com.ralvalia.watch.adapter.model.entity.SpO2Setting;
import com.ralvalia.watch.adapter.model.entity.SpO2WearDetectSetting;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBProperty;
import app.ralvalia.login.LoginManager;
import app.ralvalia.login.OtaManager;
import java.util.ArrayList;

/**
 * Watch-side implementation of the device capability calls. Each getter asks the watch for one or
 * more properties through PbApi, parses the returned bytes with the matching protobuf message and
 * reports the result through the callback. The callback may be null: the request is still sent,
 * but the result is dropped.
 */
public class WatchDevice extends PbDevice implements IDeviceCapability {


    /**
     * Transient, so Java serialization skips these three managers. On a deserialized instance they
     * start out null until the synchronized getters at the end of the class create them again.
     */
    private transient OtaManager otaManager;
    private transient LoginManager loginManager;
    private transient GSensorManager gSensorManager;

    /**
     * Reads sit alert and goal remind in one request. The values are read by position, so index 0
     * must stay the sit alert and index 1 the goal remind, in the same order as the addPropId
     * calls below. Reordering one side without the other parses each value with the wrong message
     * type.
     */
    @Override
    public void getRemindSettings(final AsyncBleCallback<MultiRemindSetting, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder()
                .addPropId(PBProperty.PROP_ID.HEALTH_SETTING_SIT_ALERT)
                .addPropId(PBProperty.PROP_ID.HEALTH_SETTING_GOAL_REMIND);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult props) {
                try {

                    PBProperty.HealthSettingSitAlertPropVal sitAlertPropVal =
                            PBProperty.HealthSettingSitAlertPropVal.parseFrom(props.getPropVal(0));
                    SitRemindSetting sitRemindSetting = new SitRemindSetting();
                    sitRemindSetting.setStartTimeHour(sitAlertPropVal.getStartTimeHour());
                    sitRemindSetting.setStartTimeMinute(sitAlertPropVal.getStartTimeMinute());
                    sitRemindSetting.setEndTimeHour(sitAlertPropVal.getEndTimeHour());
                    sitRemindSetting.setEndTimeMinute(sitAlertPropVal.getEndTimeMinute());
                    sitRemindSetting.setTimeThreshold(sitAlertPropVal.getTimeThreshold());
                    // Optional fields are copied only when the watch sent them, so a missing one
                    // keeps the SitRemindSetting default rather than the protobuf default. Start,
                    // end and threshold have no presence check and always take the parsed value.
                    if (sitAlertPropVal.hasEnable()) {
                        sitRemindSetting.setEnable(sitAlertPropVal.getEnable());
                    }
                    if (sitAlertPropVal.hasForbidEnable()) {
                        sitRemindSetting.setForbidEnable(sitAlertPropVal.getForbidEnable());
                    }
                    if (sitAlertPropVal.hasForbidStartTimeHour()) {
                        sitRemindSetting.setForbidStartTimeHour(sitAlertPropVal.getForbidStartTimeHour());
                    }
                    if (sitAlertPropVal.hasForbidStartTimeMinute()) {
                        sitRemindSetting.setForbidStartTimeMinute(sitAlertPropVal.getForbidStartTimeMinute());
                    }
                    if (sitAlertPropVal.hasForbidEndTimeHour()) {
                        sitRemindSetting.setForbidEndTimeHour(sitAlertPropVal.getForbidEndTimeHour());
                    }
                    if (sitAlertPropVal.hasForbidEndTimeMinute()) {
                        sitRemindSetting.setForbidEndTimeMinute(sitAlertPropVal.getForbidEndTimeMinute());
                    }
                    PBProperty.DeviceSettingGoalRemindPropVal goalRemindPropVal =
                            PBProperty.DeviceSettingGoalRemindPropVal.parseFrom(props.getPropVal(1));
                    MultiRemindSetting multiRemindSetting = new MultiRemindSetting();
                    multiRemindSetting.setSitRemindSetting(sitRemindSetting);
                    // Goal remind counts as on only when enable equals 1. A value of 0, or any
                    // other value, reads as off.
                    multiRemindSetting.setReachGoal(goalRemindPropVal.getEnable() == 1);
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(multiRemindSetting);
                    }

                } catch (InvalidProtocolBufferException e) {
                    // A malformed value becomes a failure that carries the parser's exception
                    // message.
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                // Errors from the request itself go to the base class helper together with the
                // caller's callback.
                WatchDevice.this.failure(bleError, resultCallback);
            }
        });
    }

    /**
     * Unlike getHomeVibrateSetting, an empty result is not an error here. The caller gets a
     * SitRemindSetting that still holds its default values.
     */
    @Override
    public void getSitRemindSetting(final AsyncBleCallback<SitRemindSetting, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder()
                .addPropId(PBProperty.PROP_ID.HEALTH_SETTING_SIT_ALERT);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult props) {
                try {
                    SitRemindSetting sitRemindSetting = new SitRemindSetting();
                    if (props.getPropValCount() > 0) {
                        PBProperty.HealthSettingSitAlertPropVal healthSettingSitAlertPropValParam =
                                PBProperty.HealthSettingSitAlertPropVal.parseFrom(props.getPropVal(0));

                        sitRemindSetting.setStartTimeHour(healthSettingSitAlertPropValParam.getStartTimeHour());
                        sitRemindSetting.setStartTimeMinute(healthSettingSitAlertPropValParam.getStartTimeMinute());
                        sitRemindSetting.setEndTimeHour(healthSettingSitAlertPropValParam.getEndTimeHour());
                        sitRemindSetting.setEndTimeMinute(healthSettingSitAlertPropValParam.getEndTimeMinute());
                        sitRemindSetting.setTimeThreshold(healthSettingSitAlertPropValParam.getTimeThreshold());
                        // Same presence rule as in getRemindSettings. Enable is passed on as the
                        // raw value, whereas goal remind, home vibrate and raise-to-wake turn it
                        // into a boolean with == 1.
                        if (healthSettingSitAlertPropValParam.hasEnable()) {
                            sitRemindSetting.setEnable(healthSettingSitAlertPropValParam.getEnable());
                        }
                        if (healthSettingSitAlertPropValParam.hasForbidEnable()) {
                            sitRemindSetting.setForbidEnable(healthSettingSitAlertPropValParam.getForbidEnable());
                        }
                        if (healthSettingSitAlertPropValParam.hasForbidStartTimeHour()) {
                            sitRemindSetting.setForbidStartTimeHour(healthSettingSitAlertPropValParam.getForbidStartTimeHour());
                        }
                        if (healthSettingSitAlertPropValParam.hasForbidStartTimeMinute()) {
                            sitRemindSetting.setForbidStartTimeMinute(healthSettingSitAlertPropValParam.getForbidStartTimeMinute());
                        }
                        if (healthSettingSitAlertPropValParam.hasForbidEndTimeHour()) {
                            sitRemindSetting.setForbidEndTimeHour(healthSettingSitAlertPropValParam.getForbidEndTimeHour());
                        }
                        if (healthSettingSitAlertPropValParam.hasForbidEndTimeMinute()) {
                            sitRemindSetting.setForbidEndTimeMinute(healthSettingSitAlertPropValParam.getForbidEndTimeMinute());
                        }
                    }
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(sitRemindSetting);
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                WatchDevice.this.failure(bleError, resultCallback);
            }
        });
    }

    /**
     * Reports true only when enable equals 1. An empty result is a failure with the message
     * "propVal is null", not a false value, so callers can tell "off" apart from "not returned".
     */
    @Override
    public void getHomeVibrateSetting(final AsyncBleCallback<Boolean, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder()
                .addPropId(PBProperty.PROP_ID.DEVICE_SETTING_HOME_VIBRATE);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult props) {
                try {
                    if (props.getPropValCount() > 0) {
                        PBProperty.DeviceSettingHomeVibratePropVal homeVibratePropVal =
                                PBProperty.DeviceSettingHomeVibratePropVal.parseFrom(props.getPropVal(0));
                        if (resultCallback != null) {
                            resultCallback.sendSuccessMessage(homeVibratePropVal.getEnable() == 1);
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
            public void onFailure(BleError bleError) {
                WatchDevice.this.failure(bleError, resultCallback);
            }
        });
    }

    @Override
    public void getDeviceRaiseToWake(final AsyncBleCallback<RaiseToWakeSetting, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder()
                .addPropId(PBProperty.PROP_ID.DEVICE_SETTING_RAISE_TO_WAKE);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult props) {
                try {
                    PBProperty.DeviceSettingRaiseToWakePropVal settingRaiseToWakePropVal = null;
                    RaiseToWakeSetting raiseToWakeSetting = new RaiseToWakeSetting();
                    // With no value returned, the call still succeeds with a default
                    // RaiseToWakeSetting. When a value is present, enable becomes true only for 1,
                    // and start and end times are copied without presence checks.
                    if (props.getPropValCount() > 0) {
                        settingRaiseToWakePropVal = PBProperty.DeviceSettingRaiseToWakePropVal
                                .parseFrom(props.getPropVal(0));
                        raiseToWakeSetting.setEnable(settingRaiseToWakePropVal.getEnable() == 1);
                        raiseToWakeSetting.setStartTimeHour(settingRaiseToWakePropVal.getStartTimeHour());
                        raiseToWakeSetting.setStartTimeMinute(settingRaiseToWakePropVal.getStartTimeMinute());
                        raiseToWakeSetting.setEndTimeHour(settingRaiseToWakePropVal.getEndTimeHour());
                        raiseToWakeSetting.setEndTimeMinute(settingRaiseToWakePropVal.getEndTimeMinute());
                    }
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(raiseToWakeSetting);
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                WatchDevice.this.failure(bleError, resultCallback);
            }
        });
    }

    /**
     * Same contract as getHomeVibrateSetting: true only for enable == 1, and an empty result is a
     * failure rather than false.
     */
    @Override
    public void getGoalRemindSetting(final AsyncBleCallback<Boolean, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder()
                .addPropId(PBProperty.PROP_ID.HEALTH_SETTING_GOAL_REMIND);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult props) {
                try {

                    if (props.getPropValCount() > 0) {
                        PBProperty.DeviceSettingGoalRemindPropVal goalRemindPropVal =
                                PBProperty.DeviceSettingGoalRemindPropVal.parseFrom(props.getPropVal(0));
                        if (resultCallback != null) {
                            resultCallback.sendSuccessMessage(goalRemindPropVal.getEnable() == 1);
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
            public void onFailure(BleError bleError) {
                WatchDevice.this.failure(bleError, resultCallback);
            }
        });
    }

    /**
     * Only the remaining power property is requested. The returned DeviceProperty therefore
     * carries power and, if the watch sent it, lastTime; every other field keeps its default. An
     * empty result still succeeds with a default object.
     */
    @Override
    public void getDeviceProperty(final AsyncBleCallback<DeviceProperty, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder()
                .addPropId(PBProperty.PROP_ID.DEVICE_REMAINING_POWER);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult props) {
                try {
                    DeviceProperty deviceProperty = new DeviceProperty();
                    if (props.getPropValCount() > 0) {
                        PBProperty.DeviceRemainingPowerPropVal devicePropVal =
                                PBProperty.DeviceRemainingPowerPropVal.parseFrom(props.getPropVal(0));
                        deviceProperty.setPower(devicePropVal.getPower());
                        if (devicePropVal.hasLastTime()) {
                            deviceProperty.setLastTime(devicePropVal.getLastTime());
                        }
                    }
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(deviceProperty);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }

            }

            @Override
            public void onFailure(BleError bleError) {
                WatchDevice.this.failure(bleError, resultCallback);
            }
        });
    }

    @Override
    public void getHeartRateDetect(final AsyncBleCallback<HeartRateSetting, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder param = PBProperty.PropGetParam.newBuilder()
                .addPropId(PBProperty.PROP_ID.HEALTH_SETTING_HEART_RATE_AUTO);
        PbApi.getDeviceProperty(this, param.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult props) {
                try {
                    HeartRateSetting heartRateSetting = new HeartRateSetting();
                    if (props.getPropValCount() > 0) {
                        PBProperty.HealthSettingHeartRateAutoPropVal healthSettingHeartRateAutoPropVal =
                                PBProperty.HealthSettingHeartRateAutoPropVal.parseFrom(props.getPropVal(0));
                        heartRateSetting.setEnable(healthSettingHeartRateAutoPropVal.getEnable() == 1);
                        if (healthSettingHeartRateAutoPropVal.hasInterval()) {
                            // Interval is set only when present and is divided by 60 with integer
                            // division. For example, 600 becomes 10, 90 becomes 1, and anything
                            // below 60 becomes 0.
                            heartRateSetting.setInterval(healthSettingHeartRateAutoPropVal.getInterval() / 60);
                        }
                        if (healthSettingHeartRateAutoPropVal.hasMax()) {
                            heartRateSetting.setMax(healthSettingHeartRateAutoPropVal.getMax());
                        }
                        if (healthSettingHeartRateAutoPropVal.hasMin()) {
                            heartRateSetting.setMin(healthSettingHeartRateAutoPropVal.getMin());
                        }
                    }
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(heartRateSetting);
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                WatchDevice.this.failure(bleError, resultCallback);
            }


        });
    }

    /**
     * An empty result succeeds with a default DrinkWaterRemindSetting. Optional fields follow the
     * same presence rule as the sit alert.
     */
    public void getDrinkWaterRemindSetting(final AsyncBleCallback<DrinkWaterRemindSetting, BleError> resultCallback) {
        PbApi.getDeviceProperty(this, PBProperty.PropGetParam.newBuilder().addPropId(PBProperty.PROP_ID.HEALTH_DRINK_WATER_REMIND).build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult props) {
                try {
                    DrinkWaterRemindSetting drinkWaterRemindSetting = new DrinkWaterRemindSetting();
                    if (props.getPropValCount() > 0) {
                        PBProperty.HealthDrinkWaterRemindPropVal drinkWaterRemindPropVal =
                                PBProperty.HealthDrinkWaterRemindPropVal.parseFrom(props.getPropVal(0));
                        drinkWaterRemindSetting.setStartTimeHour(drinkWaterRemindPropVal.getStartTimeHour());
                        drinkWaterRemindSetting.setStartTimeMinute(drinkWaterRemindPropVal.getStartTimeMinute());
                        drinkWaterRemindSetting.setEndTimeHour(drinkWaterRemindPropVal.getEndTimeHour());
                        drinkWaterRemindSetting.setEndTimeMinute(drinkWaterRemindPropVal.getEndTimeMinute());
                        // Copied as received, without the division by 60 applied to the heart rate
                        // and SpO2 intervals. Keep this in mind when comparing intervals across
                        // settings.
                        drinkWaterRemindSetting.setInterval(drinkWaterRemindPropVal.getInterval());
                        if (drinkWaterRemindPropVal.hasEnable()) {
                            drinkWaterRemindSetting.setEnable(drinkWaterRemindPropVal.getEnable());
                        }
                        if (drinkWaterRemindPropVal.hasForbidEnable()) {
                            drinkWaterRemindSetting.setForbidEnable(drinkWaterRemindPropVal.getForbidEnable());
                        }
                        if (drinkWaterRemindPropVal.hasForbidStartTimeHour()) {
                            drinkWaterRemindSetting.setForbidStartTimeHour(drinkWaterRemindPropVal.getForbidStartTimeHour());
                        }
                        if (drinkWaterRemindPropVal.hasForbidStartTimeMinute()) {
                            drinkWaterRemindSetting.setForbidStartTimeMinute(drinkWaterRemindPropVal.getForbidStartTimeMinute());
                        }
                        if (drinkWaterRemindPropVal.hasForbidEndTimeHour()) {
                            drinkWaterRemindSetting.setForbidEndTimeHour(drinkWaterRemindPropVal.getForbidEndTimeHour());
                        }
                        if (drinkWaterRemindPropVal.hasForbidEndTimeMinute()) {
                            drinkWaterRemindSetting.setForbidEndTimeMinute(drinkWaterRemindPropVal.getForbidEndTimeMinute());
                        }
                    }
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(drinkWaterRemindSetting);
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                WatchDevice.this.failure(bleError, resultCallback);
            }
        });
    }

    /**
     * An empty result succeeds with a default SpO2WearDetectSetting.
     */
    public void getSpO2WearDetect(final AsyncBleCallback<SpO2WearDetectSetting, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder()
                .addPropId(PBProperty.PROP_ID.HEALTH_SETTING_SPO2_WEAR_DETECT);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult props) {
                try {
                    SpO2WearDetectSetting spo2DetectionSetting = new SpO2WearDetectSetting();
                    if (props.getPropValCount() > 0) {
                        PBProperty.HealthSettingSpO2WearDetectPropVal healthSettingSpO2AutoPropVal =
                                PBProperty.HealthSettingSpO2WearDetectPropVal.parseFrom(props.getPropVal(0));
                        // The raw enable value is passed on, not compared with 1.
                        spo2DetectionSetting.setEnable(healthSettingSpO2AutoPropVal.getEnable());
                    }
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(spo2DetectionSetting);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                WatchDevice.this.failure(bleError, resultCallback);
            }
        });
    }

    public void getSpO2AutoDetect(final AsyncBleCallback<SpO2Setting, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder()
                .addPropId(PBProperty.PROP_ID.HEALTH_SETTING_SPO2_AUTO);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult props) {
                try {
                    SpO2Setting spo2MonitorSetting = new SpO2Setting();
                    if (props.getPropValCount() > 0) {
                        PBProperty.HealthSettingSpO2AutoPropVal healthSettingSpO2AutoPropVal =
                                PBProperty.HealthSettingSpO2AutoPropVal.parseFrom(props.getPropVal(0));
                        spo2MonitorSetting.setEnable(healthSettingSpO2AutoPropVal.getEnable());
                        // Same integer division by 60 as for heart rate, e.g. 1800 becomes 30 and
                        // 59 becomes 0. Unlike there, the interval is read without a presence
                        // check.
                        spo2MonitorSetting.setInterval(healthSettingSpO2AutoPropVal.getInterval() / 60);
                    }
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(spo2MonitorSetting);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                WatchDevice.this.failure(bleError, resultCallback);
            }
        });
    }

    /**
     * Builds the SOS contact list from the emergency contact property. The enable value goes into
     * the SOSContact constructor as received.
     */
    public void getSOS(final AsyncBleCallback<SOSContact, BleError> resultCallback) {
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder().addPropId(PBProperty.PROP_ID.EMERGENCY_CONTACT);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult props) {
                if (props.getPropValCount() > 0) {
                    try {
                        PBProperty.EmergencyContactPropVal emergencyContactPropVal = PBProperty.EmergencyContactPropVal.parseFrom(props.getPropVal(0));
                        SOSContact contacts = new SOSContact(emergencyContactPropVal.getEnable());
                        ArrayList<Contact> contactsList = new ArrayList<>();
                        // Contacts are copied into a new ArrayList in the order the watch lists
                        // them.
                        for (PBProperty.EmergencyContactPropVal.Contact contact : emergencyContactPropVal.getContactsList()) {
                            // Arguments go in as number first, then name. Swapping them would
                            // store the name as the number.
                            contactsList.add(new Contact(contact.getNumber(), contact.getName()));
                        }
                        contacts.setContacts(contactsList);
                        if (resultCallback != null) {
                            resultCallback.sendSuccessMessage(contacts);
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
                WatchDevice.this.failure(bleError, resultCallback);
            }
        });
    }

    /**
     * Created on first use. The method is synchronized on this instance, so concurrent callers
     * always get the same manager. The same lock also guards the two getters below and anything
     * else that synchronizes on this object.
     */
    public synchronized GSensorManager getGSensorManager() {
        if(gSensorManager == null){
            gSensorManager = new GSensorManager();
        }
        return gSensorManager;
    }

    /**
     * Same lazy, synchronized creation as getGSensorManager; it also recreates the manager after
     * deserialization leaves the field null.
     */
    public synchronized OtaManager getOtaManager() {
        if (otaManager == null) {
            otaManager = new OtaManager();
        }
        return otaManager;
    }

    /**
     * Same lazy, synchronized creation as getGSensorManager, sharing its lock.
     */
    public synchronized LoginManager getLoginManager() {
        if (loginManager == null) {
            loginManager = new LoginManager();
        }
        return loginManager;
    }


}
