package com.ralvalia.watch.adapter.device;
import android.text.TextUtils;

import com.ralvalia.ble.common.device.DeviceConnectListener;
import com.ralvalia.ble.common.device.IDeviceCapability;
import com.ralvalia.ble.common.model.entity.AppNotification;
import com.ralvalia.ble.common.model.entity.DeviceAlarmClockInfo;
import com.ralvalia.ble.common.model.entity.DeviceBrightness;
import com.ralvalia.ble.common.model.entity.DeviceVoiceStatus;
import com.ralvalia.ble.common.model.entity.DoNotDisturbSetting;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.StringUtil;
import com.ralvalia.watch.adapter.model.entity.AutoStressSetting;
import com.ralvalia.watch.adapter.model.entity.Contact;
import com.ralvalia.watch.adapter.model.entity.DeviceCertInfo;
import com.ralvalia.watch.adapter.model.entity.IotControl;
import com.ralvalia.watch.adapter.model.entity.LibBodyTemperatureSetting;
import com.ralvalia.watch.adapter.model.entity.LibMusicInfo;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBAlarmClock;
import com.ralvalia.watch.protocol.pb.entity.PBCall;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;
import com.ralvalia.watch.protocol.pb.entity.PBIot;
import com.ralvalia.watch.protocol.pb.entity.PBMusic;
import com.ralvalia.watch.protocol.pb.entity.PBNotification;
import com.ralvalia.watch.protocol.pb.entity.PBProperty;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns adapter-level entities into protobuf messages and sends them through PbApi. Each result is
 * reported on an optional AsyncBleCallback.
 */
public class WatchDevice extends PbDevice implements IDeviceCapability {

    /**
     * Transient, so this field is skipped by Java serialization of the device.
     */
    private final transient List<DeviceConnectListener> deviceConnectListeners;

    public void pushIotDeviceStatus(IotControl iotControl, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBIot.IotControl.Builder builder = PBIot.IotControl.newBuilder();
        builder.setDeviceId(iotControl.getDeviceId());
        builder.setFunction(parseIotFunction(iotControl.getFunction()));
        PbApi.syncConfigDeviceStatus(this, builder.build(), new AsyncProtocolCallback<Void>() {
            @Override
            public final void onSuccess(Void resultData) {
                // resultCallback may be null. Success is forwarded only when it is present, and
                // failures go through failure().
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(resultData);
                }
            }

            @Override
            public final void onFailure(BleError failMessage) {
                WatchDevice.this.failure(failMessage, resultCallback);
            }
        });
    }

    public void pushMusicInfo(LibMusicInfo entity, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBMusic.MusicInfo.State playState;
        // PAUSE and STOP map directly, and every other state is sent as PLAY. Switching on a null
        // enum throws NullPointerException, so getPlayState() must be non-null.
        switch (entity.getPlayState()) {
            case PAUSE:
                playState = PBMusic.MusicInfo.State.PAUSE;
                break;
            case STOP:
                playState = PBMusic.MusicInfo.State.STOP;
                break;
            default:
                playState = PBMusic.MusicInfo.State.PLAY;
                break;
        }
        PbApi.pushMusic(this, PBMusic.MusicInfo.newBuilder()
                .setTitle(entity.getTitle())
                .setDuration(entity.getDuration())
                .setPlayTime(entity.getPlayTime())
                .setPlayState(playState)
                .setMaxVolume(entity.getMaxVolume())
                .setCurrentVolume(entity.getCurrentVolume())
                .setArtist(entity.getArtist())
                .setAlbum(entity.getAlbum())
                .build(), new AsyncProtocolCallback<Void>() {
            @Override
            public final void onSuccess(Void data) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(data);
                }
            }

            @Override
            public final void onFailure(BleError bleError) {
                WatchDevice.this.failure(bleError, resultCallback);
            }
        });
    }

    public void removeDeviceConnectListener(final DeviceConnectListener... deviceConnectListener) {
        // A null or empty argument clears every listener. Otherwise only the first listener is
        // removed and the rest are ignored.
        if (deviceConnectListener == null || deviceConnectListener.length <= 0) {
            this.deviceConnectListeners.clear();
        } else {
            this.deviceConnectListeners.remove(deviceConnectListener[0]);
        }
    }

    @Override
    public void saveDeviceAlarmClock(List<DeviceAlarmClockInfo> deviceAlarmClockInfoList, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBAlarmClock.AlarmClockList.Builder listBuilder = PBAlarmClock.AlarmClockList.newBuilder();
        // The list must be non-null. An empty list sends an alarm list with no items.
        for (DeviceAlarmClockInfo clockInfo : deviceAlarmClockInfoList) {
            PBAlarmClock.AlarmClockItem.Builder infoBuilder = PBAlarmClock.AlarmClockItem.newBuilder();
            infoBuilder.setId(clockInfo.getId());
            infoBuilder.setEnable(clockInfo.isEnable());
            infoBuilder.setHour(clockInfo.getHour());
            infoBuilder.setMinute(clockInfo.getMinute());
            infoBuilder.setTag(clockInfo.getTag());
            // An alarm with no repeat types is sent with a single NEVER entry. Any unlisted repeat
            // type also maps to NEVER. The repeat list must be non-null.
            if (!clockInfo.getRepeatTypeList().isEmpty()) {
                for (DeviceAlarmClockInfo.RepeatType repeatType : clockInfo.getRepeatTypeList()) {
                    switch (repeatType) {
                        case NEVER:
                            infoBuilder.addRepeats(PBAlarmClock.AlarmClockItem.RepeatType.NEVER);
                            break;
                        case MONDAY:
                            infoBuilder.addRepeats(PBAlarmClock.AlarmClockItem.RepeatType.MONDAY);
                            break;
                        case TUESDAY:
                            infoBuilder.addRepeats(PBAlarmClock.AlarmClockItem.RepeatType.TUESDAY);
                            break;
                        case WEDNESDAY:
                            infoBuilder.addRepeats(PBAlarmClock.AlarmClockItem.RepeatType.WEDNESDAY);
                            break;
                        case THURSDAY:
                            infoBuilder.addRepeats(PBAlarmClock.AlarmClockItem.RepeatType.THURSDAY);
                            break;
                        case FRIDAY:
                            infoBuilder.addRepeats(PBAlarmClock.AlarmClockItem.RepeatType.FRIDAY);
                            break;
                        case SATURDAY:
                            infoBuilder.addRepeats(PBAlarmClock.AlarmClockItem.RepeatType.SATURDAY);
                            break;
                        case SUNDAY:
                            infoBuilder.addRepeats(PBAlarmClock.AlarmClockItem.RepeatType.SUNDAY);
                            break;
                        default:
                            infoBuilder.addRepeats(PBAlarmClock.AlarmClockItem.RepeatType.NEVER);
                            break;
                    }
                }
            } else {
                infoBuilder.addRepeats(PBAlarmClock.AlarmClockItem.RepeatType.NEVER);
            }
            listBuilder.addItems(infoBuilder.build());
        }
        PbApi.setAlarmClock(this, listBuilder.build(), new AsyncProtocolCallback<Void>() {
            @Override
            public final void onSuccess(Void resultData) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(resultData);
                }
            }

            @Override
            public final void onFailure(BleError failMessage) {
                WatchDevice.this.failure(failMessage, resultCallback);
            }
        });
    }

    @Override
    public void sendJsonRequest(String json, final AsyncBleCallback<String, BleError> resultCallback) {
        // Outside debug mode the request is rejected at once through the callback, and nothing is
        // sent.
        if (!this.isDebug()) {
            if (resultCallback != null) {
                resultCallback.sendFailureMessage(new BleError("not in debug mode"));
            }

            return;
        }
        getJsonClient().sendRequest(this, json, new AsyncProtocolCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(data);
                }
            }

            @Override
            public void onFailure(BleError error) {
                WatchDevice.this.failure(error, resultCallback);
            }
        });
    }

    @Override
    public void sendNotification(AppNotification appNotification, final AsyncBleCallback<Void, BleError> resultCallback) {
        // A null notification sends nothing and never calls resultCallback. The same is true when
        // the payload for the chosen type is null. A type outside the three cases below is still
        // sent, but with no type or payload set.
        if (appNotification != null) {
            // The whole notification, including its content, goes to the log through toString().
            BleLogger.i("ralvalia-wa-device", "sendNotification " + appNotification.toString());
            PBNotification.Notification.Builder builder = PBNotification.Notification.newBuilder();
            switch (appNotification.getType()) {
                case TELEPHONY:
                    if (appNotification.getTelephony() == null) {
                        return;
                    }
                    builder.setType(PBNotification.Notification.Type.TELEPHONY);
                    PBNotification.Telephony.Builder telephonyBuilder = PBNotification.Telephony.newBuilder();
                    // This switch has no default, so an unlisted status leaves the telephony
                    // status unset.
                    switch (appNotification.getTelephony().getStatus()) {
                        case RINGING_ANSWERABLE:
                            telephonyBuilder.setStatus(PBNotification.Telephony.Status.RINGING_ANSWERABLE);
                            break;
                        case CONNECTED:
                            telephonyBuilder.setStatus(PBNotification.Telephony.Status.CONNECTED);
                            break;
                        case DISCONNECTED:
                            telephonyBuilder.setStatus(PBNotification.Telephony.Status.DISCONNECTED);
                            break;
                        case RINGING_UNANSWERABLE:
                            telephonyBuilder.setStatus(PBNotification.Telephony.Status.RINGING_UNANSWERABLE);
                            break;
                        case RINGING_ANSWERABLE_UNREJECTABLE:
                            telephonyBuilder.setStatus(PBNotification.Telephony.Status.RINGING_ANSWERABLE_UNREJECTABLE);
                            break;
                        case RINGING_UNANSWERABLE_UNREJECTABLE:
                            telephonyBuilder.setStatus(PBNotification.Telephony.Status.RINGING_UNANSWERABLE_UNREJECTABLE);
                            break;
                    }
                    // The number is always set, passed through subStringBytes with limit 199 and
                    // suffix "...". The contact is added only when it is non-empty, with limit 99.
                    telephonyBuilder.setNumber(StringUtil.subStringBytes(appNotification.getTelephony().getNumber(), 199, "..."));
                    String contact = appNotification.getTelephony().getContact();
                    if (!TextUtils.isEmpty(contact)) {
                        telephonyBuilder.setContact(StringUtil.subStringBytes(contact, 99, "..."));
                    }
                    builder.setVal(telephonyBuilder.build().toByteString());
                    break;
                case APP_MESSAGE:
                    if (appNotification.getAppMessage() == null) {
                        return;
                    }
                    PBNotification.APP_MESSAGE.Builder appMsgBuilder = PBNotification.APP_MESSAGE.newBuilder();
                    // The app id goes through subStringBytes with limit 99 and an empty suffix.
                    // Unlike the text fields, no "..." is appended to it.
                    String appId = StringUtil.subStringBytes(appNotification.getAppMessage().getAppId(), 99, "");
                    appMsgBuilder.setAppId(appId);
                    // The emptiness check runs on the result of removeControlChar. A title, text
                    // or subtext with nothing left after that call is omitted.
                    String title = StringUtil.removeControlChar(appNotification.getAppMessage().getTitle());
                    if (!TextUtils.isEmpty(title)) {
                        // Limits passed to subStringBytes are 199 for the title, 1099 for the text
                        // and 499 for the subtext, each with "..." as the suffix.
                        appMsgBuilder.setTitle(StringUtil.subStringBytes(title, 199, "..."));
                    }
                    String text = StringUtil.removeControlChar(appNotification.getAppMessage().getText());
                    if (!TextUtils.isEmpty(text)) {
                        appMsgBuilder.setText(StringUtil.subStringBytes(text, 1099, "..."));
                    }
                    String subText = StringUtil.removeControlChar(appNotification.getAppMessage().getSubText());
                    if (!TextUtils.isEmpty(subText)) {
                        appMsgBuilder.setSubText(StringUtil.subStringBytes(subText, 499, "..."));
                    }
                    builder.setType(PBNotification.Notification.Type.APP_MESSAGE);
                    builder.setVal(appMsgBuilder.build().toByteString());
                    break;
                case SMS:
                    if (appNotification.getSms() == null) {
                        return;
                    }
                    PBNotification.SMS.Builder smsBuilder = PBNotification.SMS.newBuilder();
                    // The sender is always set with limit 199. Contact (limit 99) and content
                    // (limit 1599) are added only when non-empty.
                    String sender = StringUtil.subStringBytes(appNotification.getSms().getSender(), 199, "...");
                    smsBuilder.setSender(sender);
                    String smsContact = appNotification.getSms().getContact();
                    if (!TextUtils.isEmpty(smsContact)) {
                        smsBuilder.setContact(StringUtil.subStringBytes(smsContact, 99, "..."));
                    }
                    String smsContent = appNotification.getSms().getContent();
                    if (!TextUtils.isEmpty(smsContent)) {
                        smsBuilder.setContent(StringUtil.subStringBytes(smsContent, 1599, "..."));
                    }

                    builder.setType(PBNotification.Notification.Type.SMS);
                    builder.setVal(smsBuilder.build().toByteString());
                    break;
            }

            PbApi.sendNotification(this, builder.build(), new AsyncProtocolCallback<Void>() {
                @Override
                public final void onSuccess(Void data) {
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(data);
                    }

                }

                @Override
                public final void onFailure(BleError bleError) {
                    WatchDevice.this.failure(bleError, resultCallback);
                }
            });
        }
    }

    @Override
    public void sendVoiceStatus(final DeviceVoiceStatus status, final AsyncBleCallback<Void, BleError> resultCallback) {
        // READY maps to 0, UNAUTHORIZED to 1 and NO_NETWORK to 2. A null status or any other value
        // is sent as -1.
        int state = -1;
        if (status == DeviceVoiceStatus.READY) {
            state = 0;
        }
        if (status == DeviceVoiceStatus.UNAUTHORIZED) {
            state = 1;
        }
        if (status == DeviceVoiceStatus.NO_NETWORK) {
            state = 2;
        }
        PbApi.sendVoiceStatus(this, state, new AsyncProtocolCallback<Void>() {
            @Override
            public final void onSuccess(Void resultData) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(resultData);
                }
            }

            @Override
            public final void onFailure(BleError failMessage) {
                WatchDevice.this.failure(failMessage, resultCallback);
            }
        });
    }

    public void setAppListInvisible(List<Integer> list, final AsyncBleCallback<Void, BleError> settingCallback) {
        // A null list is replaced with an empty one, so an empty list is always sent rather than
        // null.
        if (list == null) {
            list = new ArrayList();
        }
        PbApi.setAppListInvisible(this, list, new VoidResultForwarderB(settingCallback));
    }

    public void setAutoStress(AutoStressSetting autoStressSetting, final AsyncBleCallback<Void, BleError> resultCallback) {
        // The property value is serialised separately and placed in propVal, so propId and the
        // value type must match.
        PBProperty.PropSetParam.Builder pBuilder = PBProperty.PropSetParam.newBuilder();
        pBuilder.setPropId(PBProperty.PROP_ID.HEALTH_SETTING_STRESS_AUTO);
        PBProperty.HealthSettingStressAutoPropVal.Builder vBuilder = PBProperty.HealthSettingStressAutoPropVal.newBuilder();
        // The boolean travels as an int, 1 for enabled and 0 for disabled.
        vBuilder.setEnable(autoStressSetting.getEnable() ? 1 : 0);
        // A zero or negative interval is left unset instead of being sent.
        if (autoStressSetting.getInterval() > 0) {
            vBuilder.setInterval(autoStressSetting.getInterval());
        }
        pBuilder.setPropVal(vBuilder.build().toByteString());
        PbApi.setDeviceProperty(this, pBuilder.build(), new AsyncProtocolCallback<Void>() {
            @Override
            public final void onSuccess(Void resultData) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(resultData);
                }
            }

            @Override
            public final void onFailure(BleError failMessage) {
                WatchDevice.this.failure(failMessage, resultCallback);
            }
        });
    }

    public void setBodyTemperatureSetting(LibBodyTemperatureSetting bodyTemperatureSettingEntity, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.PropSetParam.Builder pBuilder = PBProperty.PropSetParam.newBuilder();
        pBuilder.setPropId(PBProperty.PROP_ID.HEALTH_BODY_TEMPERATURE_SETTING);
        PBProperty.HealthBodyTemperatureSettingPropVal.Builder vBuilder = PBProperty.HealthBodyTemperatureSettingPropVal.newBuilder();
        vBuilder.setEnable(bodyTemperatureSettingEntity.isEnable() ? 1 : 0);
        // The interval is multiplied by 60 before sending, so 5 goes out as 300.
        vBuilder.setInterval(bodyTemperatureSettingEntity.getInterval() * 60);
        pBuilder.setPropVal(vBuilder.build().toByteString());
        PbApi.setDeviceProperty(this, pBuilder.build(), new AsyncProtocolCallback<Void>() {
            @Override
            public final void onSuccess(Void resultData) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(resultData);
                }
            }

            @Override
            public final void onFailure(BleError failMessage) {
                WatchDevice.this.failure(failMessage, resultCallback);
            }
        });
    }

    public void setContactList(List<Contact> list, final AsyncBleCallback<Void, BleError> contactListCallback) {
        // A null list sends an empty vcard list. Each name and number goes through subStringBytes
        // with limit 60 and suffix "...".
        if (list == null) {
            list = new ArrayList<Contact>();
        }
        PBCall.CallVcardList.Builder vcardList = PBCall.CallVcardList.newBuilder();
        for (Contact contact : list) {
            vcardList.addVcardInfos(PBCall.CallVcard.newBuilder()
                    .setContactsName(StringUtil.subStringBytes(contact.getName(), 60, "..."))
                    .setContactsNumber(StringUtil.subStringBytes(contact.getNumber(), 60, "..."))
                    .build());
        }
        PbApi.setContactList(this, vcardList.build(), new SendVoidCallback(contactListCallback));
    }

    @Override
    public void setDeviceBrightness(DeviceBrightness deviceBrightness, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.PropSetParam.Builder pBuilder = PBProperty.PropSetParam.newBuilder();
        pBuilder.setPropId(PBProperty.PROP_ID.DEVICE_BRIGHTNESS_STATUE);
        PBProperty.DeviceBrightnessPropVal.Builder vBuilder = PBProperty.DeviceBrightnessPropVal.newBuilder();
        // A null brightness or one outside HIGH, MID and LOW leaves the status unset, so the
        // property still goes out with the builder's default.
        if (deviceBrightness == DeviceBrightness.HIGH) {
            vBuilder.setStatus(PBProperty.DeviceBrightnessPropVal.BRIGHTNESS_TYPE.HIGH);
        } else if (deviceBrightness == DeviceBrightness.MID) {
            vBuilder.setStatus(PBProperty.DeviceBrightnessPropVal.BRIGHTNESS_TYPE.MID);
        } else if (deviceBrightness == DeviceBrightness.LOW) {
            vBuilder.setStatus(PBProperty.DeviceBrightnessPropVal.BRIGHTNESS_TYPE.LOW);
        }
        pBuilder.setPropVal(vBuilder.build().toByteString());
        PbApi.setDeviceProperty(this, pBuilder.build(), new AsyncProtocolCallback<Void>() {
            @Override
            public final void onSuccess(Void resultData) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(resultData);
                }
            }

            @Override
            public final void onFailure(BleError failMessage) {
                WatchDevice.this.failure(failMessage, resultCallback);
            }
        });
    }

    public void setDeviceCertInfo(List<DeviceCertInfo> certInfoList, final AsyncBleCallback<Void, BleError> resultCallback) {
        // A null or empty list fails at once through the callback, and no request is made.
        if (certInfoList == null || certInfoList.isEmpty()) {
            if (resultCallback != null) {
                resultCallback.sendFailureMessage(new BleError("certInfoList is empty"));
            }
        } else {
            PBDevice.DevRegulationInfo.Builder builder = PBDevice.DevRegulationInfo.newBuilder();
            // Entries are sent in list order. Duplicate keys are passed on as they are.
            for (DeviceCertInfo certInfo : certInfoList) {
                builder.addInfo(PBDevice.DevRegulationInfo.Info.newBuilder()
                        .setKey(certInfo.getKey())
                        .setValue(certInfo.getValue())
                        .build());
            }

            PbApi.setDeviceCertInfo(this, builder.build(), new AsyncProtocolCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(data);
                    }
                }

                @Override
                public void onFailure(BleError error) {
                    WatchDevice.this.failure(error, resultCallback);
                }
            });
        }
    }

    @Override
    public void setDeviceDoNotDisturb(DoNotDisturbSetting doNotDisturbSetting, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.DeviceSettingDoNotDisturbPropVal.Builder pBuilder = PBProperty.DeviceSettingDoNotDisturbPropVal.newBuilder();
        // Any mode other than SMART, TIMING or ALWAYS, including a null mode, is sent as DISABLE.
        // The setting object itself must be non-null.
        if (doNotDisturbSetting.getMode() == DoNotDisturbSetting.DndMode.SMART) {
            pBuilder.setMode(PBProperty.DeviceSettingDoNotDisturbPropVal.DndMode.SMART);
        } else if (doNotDisturbSetting.getMode() == DoNotDisturbSetting.DndMode.TIMING) {
            pBuilder.setMode(PBProperty.DeviceSettingDoNotDisturbPropVal.DndMode.TIMING);
        } else if (doNotDisturbSetting.getMode() == DoNotDisturbSetting.DndMode.ALWAYS) {
            pBuilder.setMode(PBProperty.DeviceSettingDoNotDisturbPropVal.DndMode.ALWAYS);
        } else {
            pBuilder.setMode(PBProperty.DeviceSettingDoNotDisturbPropVal.DndMode.DISABLE);
        }
        // Raise-to-wake, home vibrate and lunch mode are always sent as 0, whatever the setting
        // holds, because DoNotDisturbSetting carries no value for them.
        pBuilder.setRaiseToWake(0);
        pBuilder.setHomeVibrate(0);
        pBuilder.setLunchModeEnable(0);
        PBProperty.DeviceSettingDoNotDisturbPropVal.DndDuration.Builder vBuilderDoNotDisturbDuration = PBProperty.DeviceSettingDoNotDisturbPropVal.DndDuration.newBuilder();
        if (doNotDisturbSetting.getMode() == DoNotDisturbSetting.DndMode.TIMING) {
            // One builder is reused for every window. This only works because each pass sets all
            // five fields before build(). A field set only on some passes would carry over from
            // the previous window. An empty durations list in TIMING mode sends no windows at all.
            for (DoNotDisturbSetting.DndDuration doNotDisturbDuration : doNotDisturbSetting.getDurations()) {
                vBuilderDoNotDisturbDuration.setTag("Timing");
                vBuilderDoNotDisturbDuration.setStartTimeHour(doNotDisturbDuration.getStartTimeHour());
                vBuilderDoNotDisturbDuration.setStartTimeMinute(doNotDisturbDuration.getStartTimeMinute());
                vBuilderDoNotDisturbDuration.setEndTimeHour(doNotDisturbDuration.getEndTimeHour());
                vBuilderDoNotDisturbDuration.setEndTimeMinute(doNotDisturbDuration.getEndTimeMinute());
                pBuilder.addDurations(vBuilderDoNotDisturbDuration.build());
            }
        } else {
            vBuilderDoNotDisturbDuration.setTag("default");
            vBuilderDoNotDisturbDuration.setStartTimeHour(0);
            vBuilderDoNotDisturbDuration.setStartTimeMinute(0);
            // Outside TIMING mode a single window tagged "default" is sent, from 0:00 to 24:60.
            // The end values are exactly 24 and 60, not 23:59, so keep them as they are.
            vBuilderDoNotDisturbDuration.setEndTimeHour(24);
            vBuilderDoNotDisturbDuration.setEndTimeMinute(60);
            pBuilder.addDurations(vBuilderDoNotDisturbDuration.build());
        }
        // The do-not-disturb value is serialised to bytes and wrapped in a PropSetParam under
        // DEVICE_SETTING_DO_NOT_DISTURB, in the same way as the other property setters.
        PBProperty.DeviceSettingDoNotDisturbPropVal deviceSettingDoNotDisturbPropVal = pBuilder.build();
        PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
        builder.setPropId(PBProperty.PROP_ID.DEVICE_SETTING_DO_NOT_DISTURB);
        builder.setPropVal(deviceSettingDoNotDisturbPropVal.toByteString());
        PbApi.setDeviceProperty(this, builder.build(), new AsyncProtocolCallback<Void>() {
            @Override
            public final void onSuccess(Void resultData) {
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(resultData);
                }
            }

            @Override
            public final void onFailure(BleError failMessage) {
                WatchDevice.this.failure(failMessage, resultCallback);
            }
        });
    }
}
