package com.ralvalia.watch.adapter.device;
import android.text.TextUtils;

import com.ralvalia.ble.common.device.IDeviceCapability;
import com.ralvalia.ble.common.device.OnSleepAssistDataUploadListener;
import com.ralvalia.ble.common.model.entity.HealthSleepDay;
import com.ralvalia.ble.common.model.entity.HeartRateSetting;
import com.ralvalia.ble.common.model.entity.RaiseToWakeSetting;
import com.ralvalia.ble.common.model.entity.ShortCutObject;
import com.ralvalia.ble.common.model.entity.SitRemindSetting;
import com.ralvalia.ble.common.model.entity.SleepAssist;
import com.ralvalia.ble.common.model.entity.SleepAssistData;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BleHandler;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.StringUtil;
import com.ralvalia.watch.adapter.model.entity.DrinkWaterRemindSetting;
import com.ralvalia.watch.adapter.model.entity.SOSContact;
import com.ralvalia.watch.adapter.model.entity.SpO2Setting;
import com.ralvalia.watch.adapter.model.entity.SpO2WearDetectSetting;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBProperty;
import com.ralvalia.watch.protocol.pb.entity.PBShortcut;
import com.ralvalia.watch.protocol.pb.entity.PBSleepAssist;
import com.ralvalia.watch.protocol.pb.entity.PBSleepChart;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Adapts app-side settings to protobuf writes on the watch. Every setter reports success only when
 * a callback is given, and hands failures to failure() together with the possibly null callback.
 * The transient fields hold runtime state that is left out of Java serialization.
 */
public class WatchDevice extends PbDevice implements IDeviceCapability {
    private transient boolean isRetryConnect;
    private transient boolean sleepAssistant;
    private transient OnSleepAssistDataUploadListener onSleepAssistDataUploadListener;

    public void setDeviceLanguage(PBProperty.LanguageParamPropVal.LANG_TYPE type, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.LanguageParamPropVal.Builder builder;

        builder = PBProperty.LanguageParamPropVal
                .newBuilder();
        // A null language falls back to CHINESE, so the property is always sent with a type.
        builder.setType(type == null ? PBProperty.LanguageParamPropVal.LANG_TYPE.CHINESE : type);
        PBProperty.PropSetParam param = PBProperty.PropSetParam.newBuilder()
                .setPropId(PBProperty.PROP_ID.DEVICE_SETTING_LANGUAGE)
                .setPropVal(builder.build().toByteString()).build();

        PbApi.setDeviceProperty(this, param, new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void model) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(model);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, resultCallback);
            }
        });
    }

    @Override
    public void setDeviceRaiseToWake(RaiseToWakeSetting setting, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.PropSetParam param;
        {
            PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
            builder.setPropId(PBProperty.PROP_ID.DEVICE_SETTING_RAISE_TO_WAKE);
            PBProperty.DeviceSettingRaiseToWakePropVal.Builder builder1 =
                    PBProperty.DeviceSettingRaiseToWakePropVal.newBuilder();
            // This message takes enable as an int, 1 or 0, not a boolean. The hours and minutes
            // are passed on without range checks.
            builder1.setEnable(setting.isEnable() ? 1 : 0);
            builder1.setStartTimeHour(setting.getStartTimeHour());
            builder1.setStartTimeMinute(setting.getStartTimeMinute());
            builder1.setEndTimeHour(setting.getEndTimeHour());
            builder1.setEndTimeMinute(setting.getEndTimeMinute());
            builder.setPropVal(builder1.build().toByteString());
            param = builder.build();
        }

        PbApi.setDeviceProperty(this, param, new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void model) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(model);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, resultCallback);
            }
        });
    }

    public void setDrinkWaterRemindSetting(DrinkWaterRemindSetting setting, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.HealthDrinkWaterRemindPropVal waterRemindPropVal = PBProperty.HealthDrinkWaterRemindPropVal.newBuilder()
                .setEnable(setting.isEnable())
                .setStartTimeHour(setting.getStartTimeHour())
                .setStartTimeMinute(setting.getStartTimeMinute())
                .setEndTimeHour(setting.getEndTimeHour())
                .setEndTimeMinute(setting.getEndTimeMinute())
                .setForbidEnable(setting.isForbidEnable())
                .setForbidStartTimeHour(setting.getForbidStartTimeHour())
                .setForbidStartTimeMinute(setting.getForbidStartTimeMinute())
                .setForbidEndTimeHour(setting.getForbidEndTimeHour())
                .setForbidEndTimeMinute(setting.getForbidEndTimeMinute())
                .setInterval(setting.getInterval())
                .build();
        PBProperty.PropSetParam param = PBProperty.PropSetParam.newBuilder()
                .setPropId(PBProperty.PROP_ID.HEALTH_DRINK_WATER_REMIND)
                .setPropVal(waterRemindPropVal.toByteString())
                .build();

        PbApi.setDeviceProperty(this, param, new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void model) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(model);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, resultCallback);
            }
        });
    }

    @Override
    public void setGoalRemindSetting(boolean enable, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.PropSetParam param;
        PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
        builder.setPropId(PBProperty.PROP_ID.HEALTH_SETTING_GOAL_REMIND);
        PBProperty.DeviceSettingGoalRemindPropVal.Builder builder1 = PBProperty.DeviceSettingGoalRemindPropVal.newBuilder();
        builder1.setEnable(enable ? 1 : 0);
        builder.setPropVal(builder1.build().toByteString());
        param = builder.build();
        PbApi.setDeviceProperty(this, param, new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void model) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(model);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, resultCallback);
            }
        });
    }

    @Override
    public void setHeartRateDetect(HeartRateSetting heartRateDetect, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.PropSetParam param;
        PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
        builder.setPropId(PBProperty.PROP_ID.HEALTH_SETTING_HEART_RATE_AUTO);
        PBProperty.HealthSettingHeartRateAutoPropVal.Builder builder1 = PBProperty.HealthSettingHeartRateAutoPropVal.newBuilder();
        builder1.setEnable(heartRateDetect.isEnable() ? 1 : 0);
        // The device field gets 60 times the setting's interval, so 10 is sent as 600. Scale only
        // here, or the value is multiplied twice.
        builder1.setInterval(heartRateDetect.getInterval() * 60);
        builder1.setMax(heartRateDetect.getMax());
        builder1.setMin(heartRateDetect.getMin());
        builder.setPropVal(builder1.build().toByteString());
        param = builder.build();
        PbApi.setDeviceProperty(this, param, new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void model) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(model);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, resultCallback);
            }
        });
    }

    @Override
    public void setHomeVibrateSetting(boolean enable, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.PropSetParam param;
        PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
        builder.setPropId(PBProperty.PROP_ID.DEVICE_SETTING_HOME_VIBRATE);
        // The enable flag goes out as 1 or 0 inside a DeviceSettingCardSwipingPropVal under the
        // HOME_VIBRATE property id.
        PBProperty.DeviceSettingCardSwipingPropVal.Builder builder1 = PBProperty.DeviceSettingCardSwipingPropVal.newBuilder();
        builder1.setEnable(enable ? 1 : 0);
        builder.setPropVal(builder1.build().toByteString());
        param = builder.build();
        PbApi.setDeviceProperty(this, param, new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void model) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(model);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, resultCallback);
            }
        });
    }

    /**
     * Synchronized so that a write from one thread is seen by later synchronized access on this
     * device.
     */
    public synchronized void setRetryConnect(boolean retryConnect) {
        isRetryConnect = retryConnect;
    }

    public void setSOS(SOSContact sosContact, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.PropSetParam param;
        PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
        builder.setPropId(PBProperty.PROP_ID.EMERGENCY_CONTACT);
        PBProperty.EmergencyContactPropVal.Builder builder1 = PBProperty.EmergencyContactPropVal.newBuilder();

        // getContacts() must not be null, because the loop below reads its size directly.
        builder1.setEnable(sosContact.getEnable());

        for (int i = 0; i < sosContact.getContacts().size(); i++) {
            // Only the first five contacts are added. Later ones are iterated but skipped, so a
            // list of 7 sends 5.
            if (i < 5) {
                // The number is cut to 24 bytes and the name to 64 bytes, measured in bytes, not
                // characters.
                String number = StringUtil.subStringBytes(sosContact.getContacts().get(i).getNumber(), 24, "");
                String name = StringUtil.subStringBytes(sosContact.getContacts().get(i).getName(), 64, "");
                PBProperty.EmergencyContactPropVal.Contact contact = PBProperty.EmergencyContactPropVal.Contact.newBuilder().setNumber(number).setName(name).build();
                builder1.addContacts(contact);
            }
        }
        builder.setPropVal(builder1.build().toByteString());
        param = builder.build();
        PbApi.setDeviceProperty(this, param, new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void model) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(model);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, resultCallback);
            }
        });
    }

    @Override
    public void setShortCutList(ArrayList<ShortCutObject> shortCutList, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBShortcut.ShortcutInfo.Builder builder = PBShortcut.ShortcutInfo.newBuilder();
        for (int i = 0; i < shortCutList.size(); i++) {
            // Only items marked as in-band are sent, in list order. An empty result still sends an
            // empty ShortcutInfo.
            if (shortCutList.get(i).isInBand()) {
                PBShortcut.ShortcutItemInfo.Builder builder1 = PBShortcut.ShortcutItemInfo.newBuilder();
                // The name is cut to 29 UTF-16 chars, so a 35-char name keeps its first 29. A null
                // name throws here.
                builder1.setShortcutName(shortCutList.get(i).getShortCutName().length() > 29 ? shortCutList.get(i).getShortCutName().substring(0, 29) : shortCutList.get(i).getShortCutName());
                builder1.setTopId(shortCutList.get(i).getTopID());
                // The top string is always sent empty, and only the id identifies the top slot.
                builder1.setTopStr("");

                // TextUtils.isEmpty treats null and "" alike, so the bottom id and empty bottom
                // string are set only for a real id.
                if (!TextUtils.isEmpty(shortCutList.get(i).getBottomID())) {
                    builder1.setBottomId(shortCutList.get(i).getBottomID());
                    builder1.setBottomStr("");
                }

                builder1.setType(shortCutList.get(i).getType());
                builder1.setId(shortCutList.get(i).getPic_id());

                builder.addItem(builder1);
            }
        }

        PbApi.setShortCutList(this, builder.build(), new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void model) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(model);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, resultCallback);
            }
        });
    }

    @Override
    public void setSitRemindSetting(SitRemindSetting sitRemindSetting, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.HealthSettingSitAlertPropVal sitRemindPropVal = PBProperty.HealthSettingSitAlertPropVal.newBuilder()
                .setEnable(sitRemindSetting.isEnable())
                .setStartTimeHour(sitRemindSetting.getStartTimeHour())
                .setStartTimeMinute(sitRemindSetting.getStartTimeMinute())
                .setEndTimeHour(sitRemindSetting.getEndTimeHour())
                .setEndTimeMinute(sitRemindSetting.getEndTimeMinute())
                .setForbidEnable(sitRemindSetting.isForbidEnable())
                .setForbidStartTimeHour(sitRemindSetting.getForbidStartTimeHour())
                .setForbidStartTimeMinute(sitRemindSetting.getForbidStartTimeMinute())
                .setForbidEndTimeHour(sitRemindSetting.getForbidEndTimeHour())
                .setForbidEndTimeMinute(sitRemindSetting.getForbidEndTimeMinute())
                .setTimeThreshold(sitRemindSetting.getTimeThreshold())
                .build();
        PBProperty.PropSetParam param = PBProperty.PropSetParam.newBuilder()
                .setPropId(PBProperty.PROP_ID.HEALTH_SETTING_SIT_ALERT)
                .setPropVal(sitRemindPropVal.toByteString())
                .build();
        PbApi.setDeviceProperty(this, param, new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void model) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(model);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, resultCallback);
            }
        });
    }

    @Override
    public void setSleepAssist(SleepAssist sleepAssist, final AsyncBleCallback<Void, BleError> resultCallback) {
        BleLogger.i("ralvalia-wa-device", "setSleepAssist sleepAssist:" + sleepAssist);

        // A null setting is reported as a failure without touching the device.
        if (sleepAssist == null) {
            if (resultCallback != null) {
                resultCallback.sendFailureMessage(new BleError("sleepAssist is null"));
            }
            return;
        }
        // Times are epoch seconds narrowed from long to int. That holds until an int overflows in
        // 2038.
        PBSleepAssist.SleepAssist assist = PBSleepAssist.SleepAssist.newBuilder()
                .setStartTime((int) sleepAssist.getStartTime())
                .setEndTime((int) sleepAssist.getEndTime())
                .build();

        PbApi.setSleepAssist(this, assist, new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void model) {
                BleLogger.i("ralvalia-wa-device", "setSleepAssist onSuccess");
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(model);
                }
            }

            @Override
            public void onFailure(BleError error) {
                LogUtils.DeviceLog.logE("setSleepAssist onFailure:", error, "ralvalia-wa-device");
                failure(error, resultCallback);
            }
        });
    }

    @Override
    public void setSleepAssistant(boolean sleepAssistant, final boolean isSendToDevice) {
        this.sleepAssistant = sleepAssistant;
        if (sleepAssistant) {
            getGSensorManager().enableSensor(new OnSleepAssistDataUploadListener() {
                @Override
                public void onUpload(final SleepAssistData sleepAssistData, AsyncBleCallback<Boolean, BleError> resultCallback) {
                    BleLogger.i("ralvalia-wa-device", "SleepAssist onUpload isSendToDevice=" + isSendToDevice + " sleepAssistData:" + sleepAssistData);
                    // Null data and data with no points return early. They reach neither the
                    // device nor onSleepAssistDataUploadListener.
                    if (sleepAssistData == null) {
                        return;
                    }
                    if (sleepAssistData.getData() == null) {
                        return;
                    }
                    if (sleepAssistData.getData().getPoints().isEmpty()) {
                        return;
                    }

                    if (isSendToDevice) {
                        // The computation and device write run on the BLE worker handler. The
                        // outer listener below is notified right away, without waiting for that
                        // write.
                        BleHandler.getWorkerHandler().post(new Runnable() {
                            @Override
                            public void run() {

                                SleepAssist sleepAssist = new SleepAssist();

                                // The hour comes from the data's start time in the default time
                                // zone. It picks which of the two scans below applies.
                                Calendar startCalendar = Calendar.getInstance();
                                startCalendar.setTimeInMillis(sleepAssistData.getData().getStartTime() * 1000L);
                                int hour = startCalendar.get(Calendar.HOUR_OF_DAY);

                                List<Integer> points = sleepAssistData.getData().getPoints();

                                // Each point covers one minute after the data's start time.
                                if (getGSensorManager().isGoSleepSection(hour)) {
                                    // Scanning backwards takes the last point equal to 1 as the
                                    // start time. For start 1000 and points [0,1,0,1,0], i=3 gives
                                    // 1000 + 4*60 = 1240. If no point is 1, the start time is left
                                    // unset.
                                    for (int i = points.size() - 1; i >= 0; i--) {
                                        Integer type = points.get(i);
                                        if (type != null) {
                                            if (type == 1) {
                                                sleepAssist.setStartTime(sleepAssistData.getData().getStartTime() + (i + 1) * 60);
                                                break;
                                            }
                                        }
                                    }
                                }

                                // This check does not depend on the one above, so an hour in both
                                // sections sets both times. An hour in neither still sends a
                                // SleepAssist with neither time set.
                                if (getGSensorManager().isWakeupSection(hour)) {
                                    // Scanning forward takes the first point equal to 1 as the end
                                    // time. For start 1000 and points [0,0,1], this gives 1000 +
                                    // 3*60 = 1180.
                                    for (int i = 0; i < points.size(); i++) {
                                        Integer type = points.get(i);
                                        if (type != null) {
                                            if (type == 1) {
                                                sleepAssist.setEndTime(sleepAssistData.getData().getStartTime() + (i + 1) * 60);
                                                break;
                                            }
                                        }
                                    }
                                }

                                setSleepAssist(sleepAssist, new AsyncBleCallback<Void, BleError>() {
                                    @Override
                                    public void onSuccess(Void result) {
                                        // The result is already logged by setSleepAssist.
                                    }

                                    @Override
                                    public void onFailure(BleError error) {
                                        // The error is already logged by setSleepAssist.
                                    }
                                });
                            }
                        });

                    }

                    // The outer listener gets every non-empty upload whether or not it was sent to
                    // the device. The same resultCallback is passed through to it.
                    if (WatchDevice.this.onSleepAssistDataUploadListener != null) {
                        WatchDevice.this.onSleepAssistDataUploadListener.onUpload(sleepAssistData, resultCallback);
                    }
                }

                @Override
                public void onWakeupChange(final long time) {
                    BleLogger.i("ralvalia-wa-device", "SleepAssist onWakeupChange isSendToDevice=" + isSendToDevice + " time=" + time);
                    if (isSendToDevice) {
                        BleHandler.getWorkerHandler().post(new Runnable() {
                            @Override
                            public void run() {

                                SleepAssist sleepAssist = new SleepAssist();
                                // Only the end time is set, with the wake-up time exactly as
                                // received, without rounding to minutes.
                                sleepAssist.setEndTime(time);

                                setSleepAssist(sleepAssist, new AsyncBleCallback<Void, BleError>() {
                                    @Override
                                    public void onSuccess(Void result) {
                                        // The result is already logged by setSleepAssist.
                                    }

                                    @Override
                                    public void onFailure(BleError error) {
                                        // The error is already logged by setSleepAssist.
                                    }
                                });
                            }
                        });
                    }

                    if (WatchDevice.this.onSleepAssistDataUploadListener != null) {
                        WatchDevice.this.onSleepAssistDataUploadListener.onWakeupChange(time);
                    }
                }
            });
        } else {
            getGSensorManager().disableSensor();
        }
    }

    @Override
    public void setSleepChart(HealthSleepDay sleepDay, final AsyncBleCallback<Void, BleError> resultCallback) {

        PBSleepChart.SleepChart.Builder chartBuilder = PBSleepChart.SleepChart.newBuilder();
        // An empty list leaves both stamps at 0 and sends a chart with no sections.
        int startStamp = 0;
        int endStamp = 0;
        for (int i = 0; i < sleepDay.getList().size(); i++) {
            HealthSleepDay.Item item = sleepDay.getList().get(i);
            if (i == 0) {
                // The chart's start is the first item's start and its end is the last item's end.
                // Items must be in time order for this span to be right.
                startStamp = item.getStart();
            }

            if (i == sleepDay.getList().size() - 1) {
                endStamp = item.getEnd();
            }

            PBSleepChart.SleepChartSection.Builder builder = PBSleepChart.SleepChartSection.newBuilder();
            // Each section carries its length, end minus start, not absolute times.
            builder.setTime(item.getEnd() - item.getStart());

            // Status 0 maps to deep, 1 to light and 3 to awake. Any other status leaves the type
            // unset, and the section is still added with the message's default type.
            if (item.getStatus() == 0) {
                builder.setType(PBSleepChart.SleepSectionType.deep);
            } else if (item.getStatus() == 1) {
                builder.setType(PBSleepChart.SleepSectionType.light);
            } else if (item.getStatus() == 3) {
                builder.setType(PBSleepChart.SleepSectionType.awake);
            }
            chartBuilder.addChart(builder.build());
        }

        // The duration is taken from getTotalTime(), not summed from the sections. It can differ
        // from the end stamp minus the start stamp.
        chartBuilder.setDuration(sleepDay.getTotalTime())
                .setStartStamp(startStamp)
                .setEndStamp(endStamp);

        PbApi.setSleepChart(this, chartBuilder.build(), new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void model) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(model);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, resultCallback);
            }
        });
    }

    public void setSpO2AutoDetect(SpO2Setting setting, final AsyncBleCallback<Void, BleError> resultCallback) {
        BleLogger.i("ralvalia-wa-device", "setSpO2AutoDetect=" + setting);

        PBProperty.PropSetParam param;
        PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
        builder.setPropId(PBProperty.PROP_ID.HEALTH_SETTING_SPO2_AUTO);
        PBProperty.HealthSettingSpO2AutoPropVal.Builder builder1 = PBProperty.HealthSettingSpO2AutoPropVal.newBuilder();
        builder1.setEnable(setting.isEnable());
        // The interval is scaled by 60 like the heart-rate one, so 30 is sent as 1800. Here enable
        // is a boolean, not 1 or 0.
        builder1.setInterval(setting.getInterval() * 60);
        builder.setPropVal(builder1.build().toByteString());
        param = builder.build();
        PbApi.setDeviceProperty(this, param, new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void model) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(model);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, resultCallback);
            }
        });
    }

    public void setSpO2WearDetect(SpO2WearDetectSetting setting, final AsyncBleCallback<Void, BleError> resultCallback) {
        BleLogger.i("ralvalia-wa-device", "setSpO2WearDetect=" + setting);

        PBProperty.PropSetParam param;
        PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
        builder.setPropId(PBProperty.PROP_ID.HEALTH_SETTING_SPO2_WEAR_DETECT);
        PBProperty.HealthSettingSpO2WearDetectPropVal.Builder builder1 = PBProperty.HealthSettingSpO2WearDetectPropVal.newBuilder();
        builder1.setEnable(setting.isEnable());
        builder.setPropVal(builder1.build().toByteString());
        param = builder.build();
        PbApi.setDeviceProperty(this, param, new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void model) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(model);
                }
            }

            @Override
            public void onFailure(BleError error) {
                failure(error, resultCallback);
            }
        });
    }
}
