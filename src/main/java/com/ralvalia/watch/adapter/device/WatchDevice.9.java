package com.ralvalia.watch.adapter.device;

import android.text.TextUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralvalia.ble.common.device.IDeviceCapability;
import com.ralvalia.ble.common.device.OnDataReadyListener;
import com.ralvalia.ble.common.device.OnUnbindListener;
import com.ralvalia.ble.common.model.entity.DeviceAlarmClockInfo;
import com.ralvalia.ble.common.model.entity.DeviceInfo;
import com.ralvalia.ble.common.model.entity.DeviceRunState;
import com.ralvalia.ble.common.model.entity.FirmwareUpdateInfo;
import com.ralvalia.ble.common.model.entity.TimezoneInfo;
import com.ralvalia.ble.common.model.entity.UserConfig;
import com.ralvalia.ble.common.stack.Base64Coder;
import com.ralvalia.ble.connector.BleEngine;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.callback.OnBluetoothChangeListener;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.model.entity.Contact;
import com.ralvalia.watch.adapter.model.entity.IntWrapper;
import com.ralvalia.watch.adapter.model.entity.LibResultData;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBAlarmClock;
import com.ralvalia.watch.protocol.pb.entity.PBContact;
import com.ralvalia.watch.protocol.pb.entity.PBDevApp;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;
import com.ralvalia.watch.protocol.pb.entity.PBProperty;
import com.ralvalia.watch.protocol.pb.entity.PBQRCode;
import com.ralvalia.watch.protocol.pb.entity.PBResultData;

import app.ralvalia.login.OtaManager;
import app.ralvalia.login.OtaStartTask;
import app.ralvalia.login.UnbindDeviceCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watch-side implementation of IDeviceCapability. Each request goes through PbApi, the protobuf
 * reply is turned into a common entity, and the result is reported through an AsyncBleCallback.
 * Every callback parameter may be null; a null callback just receives nothing.
 */
public class WatchDevice extends PbDevice implements IDeviceCapability {

    /**
     * The transient fields are left out when this object goes through Java serialization, so after
     * deserializing they are null or false until set again.
     */
    private transient IWatchDeviceRequestListener deviceRequestListener;
    private transient OnDataReadyListener onDataReadyListener;
    private transient UserConfig userConfig;
    /**
     * Set before an OTA task is posted, so a second updateFirmware call while that task runs is
     * turned away.
     */
    private transient boolean isUpdating;
    private final OnBluetoothChangeListener onBluetoothChangeListener;

    /**
     * Without a stored config, the phone's default zone is sent in auto mode. With one, the zone
     * choice saved on the watch is kept.
     */
    @Override
    public void syncTime(boolean isNeedUserConfig, final AsyncBleCallback<Void, BleError> callback) {
        BleLogger.i("ralvalia-wa-device", "syncTime isNeedUserConfig=" + isNeedUserConfig);
        // Fast path: the watch config is not read, and no offset is set on the timezone config.
        if (!isNeedUserConfig) {
            UserConfig userConfig = new UserConfig();
            UserConfig.TimezoneConfig timezoneConfig = new UserConfig.TimezoneConfig();
            timezoneConfig.setAuto(true);
            String currentTimeZone = TimeZone.getDefault().getID();
            timezoneConfig.setCity(currentTimeZone);
            userConfig.setTimezoneConfig(timezoneConfig);
            // Offset is not filled in here, unlike the config-reading branch.
            setTime(this, currentTimeZone, userConfig, new AsyncProtocolCallback<Void, BleError>() {
                @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
                public void onSuccess(Void o) {
                    if (callback != null) {
                        callback.sendSuccessMessage(o);
                    }
                }

                @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
                public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
                    WatchDevice.this.failure(errorMsg, callback);
                }
            });
            return;
        }
        // The config is read first so its weather and temperature settings go back to the watch
        // with the new timezone.
        getUserConfig(new AsyncBleCallback<UserConfig, BleError>() {
            @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
            public void onSuccess(UserConfig o) {
                boolean auto;
                UserConfig userConfig = o;
                UserConfig.TimezoneConfig timezoneConfig = userConfig.getTimezoneConfig();
                UserConfig.TimezoneConfig temptimezoneConfig = new UserConfig.TimezoneConfig();
                String timezoneId = TimeZone.getDefault().getID();
                // A missing or auto timezone follows the phone. Only a manual setting keeps the
                // city stored on the watch.
                if (timezoneConfig == null || timezoneConfig.isAuto()) {
                    auto = true;
                } else {
                    auto = false;
                    timezoneId = timezoneConfig.getCity();
                    // A manual setting with an empty city falls back to the phone zone, so setTime
                    // always gets a non-empty id.
                    if (TextUtils.isEmpty(timezoneId)) {
                        timezoneId = TimeZone.getDefault().getID();
                    }
                }
                temptimezoneConfig.setAuto(auto);
                temptimezoneConfig.setCity(timezoneId);
                BleLogger.i("ralvalia-wa-device", "syncTime getUserConfig onSuccess: timezoneConfig.isAuto=" + auto + " timezoneId=" + timezoneId);
                // The offset is worked out from the chosen zone id on the phone, not copied from
                // the old config.
                TimezoneInfo timezoneInfo = new TimezoneInfo(timezoneId);
                temptimezoneConfig.setOffset(timezoneInfo.getOffsetTime());
                // Replaces the timezone part of the config that was read. All other fields stay as
                // the watch reported them.
                userConfig.setTimezoneConfig(temptimezoneConfig);
                WatchDevice.this.setTime(WatchDevice.this, timezoneId, userConfig, new VoidResultCallback(this));
            }

            @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
            public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
                LogHelper.ErrorPrinter.printError("getUserConfig onFailure: ", errorMsg, "ralvalia-wa-device");
                WatchDevice.this.failure(errorMsg, callback);
            }
        });
    }

    /**
     * Synchronized, so two unbind calls on one device run one after the other.
     */
    @Override // com.ralvalia.ble.common.device.IDeviceCapability
    public synchronized void unbind(final OnUnbindListener listener) {
        BleLogger.i("ralvalia-wa-device", "unbind mac=" + getMac());
        // Removed first, so Bluetooth state changes during or after unbind no longer reach this
        // device.
        BleEngine.removeBluetoothChangeListener(this.onBluetoothChangeListener);
        // Captured before unbinding starts, because the login state can change while the server
        // call is in flight.
        final boolean isLogin = isLogin();
        getBindManager();
        // Wraps the caller's listener so that, on success, the protocol callback is told about the
        // unbind before the caller is.
        OnUnbindListener unbindListener = new OnUnbindListener() {
            @Override // com.ralvalia.ble.common.device.OnUnbindListener
            public void onServerUnbind(AsyncBleCallback<Void, BleError> callback) {
                if (listener != null) {
                    listener.onServerUnbind(callback);
                }
            }

            @Override // com.ralvalia.ble.common.device.OnUnbindListener
            public void onSuccess() {
                // Code 46 marks an unbind-caused end of session.
                BleError disconnectMessageData = new BleError(46, "unbind device");
                // A logged-in session gets a disconnect, while a session that never logged in gets
                // a failure, so a pending login attempt is ended.
                if (isLogin) {
                    if (WatchDevice.this.getProtocolCallback() != null) {
                        WatchDevice.this.getProtocolCallback().sendDisconnectedMessage(disconnectMessageData);
                    }
                } else if (WatchDevice.this.getProtocolCallback() != null) {
                    WatchDevice.this.getProtocolCallback().sendFailureMessage(disconnectMessageData);
                }
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override // com.ralvalia.ble.common.device.OnUnbindListener
            public void onFailure(BleError error) {
                if (listener != null) {
                    listener.onFailure(error);
                }
            }
        };
        // The server-side unbind is started through the caller's onServerUnbind.
        // UnbindDeviceCallback is given the wrapper so it can report the outcome through it.
        unbindListener.onServerUnbind(new UnbindDeviceCallback(this, unbindListener));
    }

    /**
     * The token is a Base64 string holding a serialized ServerUnBindToken. Bytes that do not parse
     * as that message are reported as a failure carrying the parser's message, and no request is
     * sent.
     */
    public void unbindByToken(String token, final AsyncBleCallback<Void, BleError> callback) {
        try {
            PBDevice.ServerUnBindToken serverUnBindToken = PBDevice.ServerUnBindToken.parseFrom(Base64Coder.decode(token));
            PbApi.unbindByToken(this, serverUnBindToken, new AsyncProtocolCallback<PBProperty.PBVoid, BleError>() {
                @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
                public void onSuccess(PBProperty.PBVoid o) {
                    if (callback != null) {
                        callback.sendSuccessMessage(null);
                    }
                }

                @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
                public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
                    if (callback != null) {
                        callback.sendFailureMessage(errorMsg);
                    }
                }
            });
        } catch (InvalidProtocolBufferException e) {
            if (callback != null) {
                callback.sendFailureMessage(new BleError(e.getMessage()));
            }
        }
    }

    @Override // com.ralvalia.ble.common.device.IDeviceCapability
    public void updateFirmware(FirmwareUpdateInfo info, AsyncBleCallback<Void, BleError> callback) {
        OtaManager otaManager = getOtaManager();
        // Stored before the checks, so every early failure below is reported through the
        // OtaManager's callback.
        otaManager.callback = callback;
        // Checks run in this order: logged in, info present, no update running. Only the first one
        // that fails is reported.
        if (!isLogin()) {
            BleLogger.i("ralvalia-wa-ota", "startFirmwareUpdate device not login");
            AsyncBleCallback<Void, BleError> callback2 = otaManager.callback;
            if (callback2 != null) {
                callback2.sendFailureMessage(new BleError(-1, "device not login"));
            }
        } else if (info == null) {
            AsyncBleCallback<Void, BleError> callback3 = otaManager.callback;
            if (callback3 != null) {
                callback3.sendFailureMessage(new BleError(-1, "firmwareUpdateInfo is null"));
            }
        } else if (isUpdating()) {
            BleLogger.e("ralvalia-wa-ota", "startFirmwareUpdate device is isUpdating now and return");
        } else {
            setUpdating(true);
            // The flag is set before posting, so the task runs on the OTA worker handler with the
            // device already marked as updating.
            otaManager.workerHandler.post(new OtaStartTask(otaManager, this, info));
        }
    }

    @Override // com.ralvalia.ble.common.device.IDeviceCapability
    public void updateHourFormat(boolean is24Hour, final AsyncBleCallback<Void, BleError> callback) {
        BleLogger.i("ralvalia-wa-device", "updateHourFormat is24Format=" + is24Hour);
        PbApi.setHourType(this, is24Hour, new AsyncProtocolCallback<Void, BleError>() {
            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onSuccess(Void data) {
                BleLogger.e("ralvalia-wa-device", "setHourType onSuccess");
                if (callback != null) {
                    callback.sendSuccessMessage(null);
                }
            }

            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
                LogHelper.ErrorPrinter.printError("setHourType onFailure: ", errorMsg, "ralvalia-wa-device");
                WatchDevice.this.failure(errorMsg, callback);
            }
        });
    }

    /**
     * Always sends the phone's current zone in auto mode. Any timezone choice stored on the watch
     * is ignored.
     */
    @Override // com.ralvalia.ble.common.device.IDeviceCapability
    public void updateTime(AsyncBleCallback<Void, BleError> callback) {
        BleLogger.i("ralvalia-wa-device", "updateTime");
        UserConfig userConfig = new UserConfig();
        UserConfig.TimezoneConfig timezoneConfig = new UserConfig.TimezoneConfig();
        timezoneConfig.setAuto(true);
        String currentTimeZone = TimeZone.getDefault().getID();
        timezoneConfig.setCity(currentTimeZone);
        userConfig.setTimezoneConfig(timezoneConfig);
        setTime(this, currentTimeZone, userConfig, new AsyncProtocolCallback<Void, BleError>() {
            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onSuccess(Void data) {
                if (callback != null) {
                    callback.sendSuccessMessage(data);
                }
            }

            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
                WatchDevice.this.failure(errorMsg, callback);
            }
        });
    }

    /**
     * Pass-through adapter: hands the protocol result unchanged to a BLE callback, which may be
     * null.
     */
    private class ResultBriefCallback extends AsyncProtocolCallback<PBResultData.ResultData.Brief, BleError> {
        private AsyncBleCallback<PBResultData.ResultData.Brief, BleError> callback;

        ResultBriefCallback(AsyncBleCallback<PBResultData.ResultData.Brief, BleError> callback) {
            this.callback = callback;
        }

        public void onSuccess(PBResultData.ResultData.Brief o) {
            if (this.callback != null) {
                this.callback.sendSuccessMessage(o);
            }
        }

        public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
            if (this.callback != null) {
                this.callback.sendFailureMessage(errorMsg);
            }
        }
    }

    /**
     * Asks the watch for one health result file by name. The reply is forwarded unchanged.
     */
    private void fetchResultHealthData(String file, AsyncBleCallback<PBResultData.ResultData.Health.HealthResults, BleError> callback) {
        PBResultData.ResultData.Health.HealthQuery query = PBResultData.ResultData.Health.HealthQuery.newBuilder().setFileName(file).build();
        BleLogger.i("ralvalia-wa-device", "fetchResultHealthData query=" + query.toString());
        PbApi.fetchResultHealthData(this, query, new HealthResultsCallback(callback));
    }

    /**
     * Converts watch contact items into Contact objects, copying only name and phone number. The
     * order of the list is kept.
     */
    private class ContactListCallback extends AsyncProtocolCallback<List<PBContact.ContactItem>, BleError> {
        private final AsyncBleCallback<List<Contact>, BleError> callback;

        private ContactListCallback(AsyncBleCallback<List<Contact>, BleError> bleCallback) {
            this.callback = bleCallback;
        }

        public void onSuccess(List<PBContact.ContactItem> data) {
            List<Contact> contactList = new ArrayList<>();
            for (PBContact.ContactItem pbContact : data) {
                Contact contact = new Contact();
                contact.setContactName(pbContact.getContactName());
                contact.setPhoneNumber(pbContact.getPhoneNumber());
                contactList.add(contact);
            }
            if (this.callback != null) {
                this.callback.sendSuccessMessage(contactList);
            }
        }

        public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
            if (this.callback != null) {
                this.callback.sendFailureMessage(errorMsg);
            }
        }
    }

    /**
     * Pass-through adapter for health results. A null target callback is skipped.
     */
    private class HealthResultsCallback extends AsyncProtocolCallback<PBResultData.ResultData.Health.HealthResults, BleError> {
        private AsyncBleCallback<PBResultData.ResultData.Health.HealthResults, BleError> callback;

        HealthResultsCallback(AsyncBleCallback<PBResultData.ResultData.Health.HealthResults, BleError> callback) {
            this.callback = callback;
        }

        public void onSuccess(PBResultData.ResultData.Health.HealthResults o) {
            if (this.callback != null) {
                this.callback.sendSuccessMessage(o);
            }
        }

        public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
            if (this.callback != null) {
                this.callback.sendFailureMessage(errorMsg);
            }
        }
    }

    /**
     * Asks the watch for one sport result file by name. The reply is forwarded unchanged.
     */
    private void fetchResultSportData(String file, AsyncBleCallback<PBResultData.ResultData.Sport.SportResults, BleError> callback) {
        PBResultData.ResultData.Sport.SportQuery query = PBResultData.ResultData.Sport.SportQuery.newBuilder().setFileName(file).build();
        BleLogger.i("ralvalia-wa-device", "fetchResultSportData query=" + query.toString());
        PbApi.fetchResultSportData(this, query, new SportResultsCallback(callback));
    }

    /**
     * Reads only the APP_USER_CONFIG property. On success the result is also cached in the
     * userConfig field before the callback runs.
     */
    @Override
    public void getUserConfig(final AsyncBleCallback<UserConfig, BleError> callback) {
        PbApi.getDeviceProperty(this, PBProperty.PropGetParam.newBuilder().addPropId(PBProperty.PROP_ID.APP_USER_CONFIG).build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onSuccess(PBProperty.PropGetResult propGetResult) {
                try {
                    UserConfig config = new UserConfig();
                    // An empty property list yields a UserConfig with nothing set, and that is
                    // still reported as success.
                    if (propGetResult.getPropValCount() > 0) {
                        // Only the first property value is read. Any further values are ignored.
                        PBProperty.AppUserConfigPropVal propVal = PBProperty.AppUserConfigPropVal.parseFrom(propGetResult.getPropVal(0));
                        BleLogger.i("ralvalia-wa-device", "AppUserConfigPropVal " + propVal.toString());
                        // Each section is copied only when present in the message, so absent
                        // sections stay unset in UserConfig.
                        if (propVal.hasWeather()) {
                            UserConfig.WeatherConfig weatherConfig = new UserConfig.WeatherConfig();
                            PBProperty.AppUserConfigPropVal.AppUserWeatherConfig weather = propVal.getWeather();
                            // Auto is true only for ENABLED. Any other auto type maps to false.
                            weatherConfig.setAuto(weather.getAutoLocation() == PBProperty.AppUserConfigPropVal.APP_CFG_AUTO_TYPE.ENABLED);
                            weatherConfig.setCity(weather.getCity());
                            weatherConfig.setId(weather.getId());
                            config.setWeatherConfig(weatherConfig);
                        }
                        if (propVal.hasTimezone()) {
                            UserConfig.TimezoneConfig timezoneConfig = new UserConfig.TimezoneConfig();
                            PBProperty.AppUserConfigPropVal.AppUserTimezoneConfig timezone = propVal.getTimezone();
                            timezoneConfig.setAuto(timezone.getAutoLocation() == PBProperty.AppUserConfigPropVal.APP_CFG_AUTO_TYPE.ENABLED);
                            timezoneConfig.setCity(timezone.getCity());
                            timezoneConfig.setOffset(timezone.getOffset());
                            config.setTimezoneConfig(timezoneConfig);
                        }
                        if (propVal.hasTempUnit()) {
                            // A unit other than F or C leaves the temperature type unset.
                            if (propVal.getTempUnit() == PBProperty.AppUserConfigPropVal.APP_CFG_TEMPERATURE_TYPE.F) {
                                config.setTemperatureType(UserConfig.TemperatureType.F);
                            } else if (propVal.getTempUnit() == PBProperty.AppUserConfigPropVal.APP_CFG_TEMPERATURE_TYPE.C) {
                                config.setTemperatureType(UserConfig.TemperatureType.C);
                            }
                        }
                    }
                    WatchDevice.this.userConfig = config;
                    BleLogger.i("ralvalia-wa-device", "getUserConfig " + config);
                    if (callback != null) {
                        callback.sendSuccessMessage(config);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (callback != null) {
                        callback.sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }

            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
                WatchDevice.this.failure(errorMsg, callback);
            }
        });
    }

    private void fetchResultDataBrief(AsyncBleCallback<PBResultData.ResultData.Brief, BleError> callback) {
        PbApi.fetchResultDataBrief(this, new ResultBriefCallback(callback));
    }

    private float getTempValue(int value) {
        return (((float) value) * 0.1f) + 35.0f;
    }

    /**
     * Pass-through adapter for sport results. A null target callback is skipped.
     */
    private class SportResultsCallback extends AsyncProtocolCallback<PBResultData.ResultData.Sport.SportResults, BleError> {
        private AsyncBleCallback<PBResultData.ResultData.Sport.SportResults, BleError> callback;

        SportResultsCallback(AsyncBleCallback<PBResultData.ResultData.Sport.SportResults, BleError> callback) {
            this.callback = callback;
        }

        public void onSuccess(PBResultData.ResultData.Sport.SportResults o) {
            if (this.callback != null) {
                this.callback.sendSuccessMessage(o);
            }
        }

        public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
            if (this.callback != null) {
                this.callback.sendFailureMessage(errorMsg);
            }
        }
    }

    /**
     * Pass-through adapter for raw property results. A null target callback is skipped.
     */
    private class PropGetResultCallback extends AsyncProtocolCallback<PBProperty.PropGetResult, BleError> {
        private AsyncBleCallback<PBProperty.PropGetResult, BleError> callback;

        PropGetResultCallback(AsyncBleCallback<PBProperty.PropGetResult, BleError> callback) {
            this.callback = callback;
        }

        public void onSuccess(PBProperty.PropGetResult o) {
            if (this.callback != null) {
                this.callback.sendSuccessMessage(o);
            }
        }

        public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
            if (this.callback != null) {
                this.callback.sendFailureMessage(errorMsg);
            }
        }
    }

    /**
     * Success is reported with null, because the delete reply carries no data.
     */
    public void deleteQRCode(PBQRCode.DeleteCode id, final AsyncBleCallback<Void, BleError> callback) {
        PbApi.deleteQRCode(this, id, new AsyncProtocolCallback<Void, BleError>() {
            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onSuccess(Void data) {
                if (callback != null) {
                    callback.sendSuccessMessage(null);
                }
            }

            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
                WatchDevice.this.failure(errorMsg, callback);
            }
        });
    }

    /**
     * Reads the brief first, then fetches every health and sport file it lists. One LibResultData
     * instance is filled by all the per-file callbacks.
     */
    public void fetchResultData(final AsyncBleCallback<LibResultData, BleError> callback) {
        fetchResultDataBrief(new AsyncBleCallback<PBResultData.ResultData.Brief, BleError>() {
            @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
            public void onSuccess(PBResultData.ResultData.Brief o) {
                BleLogger.i("ralvalia-wa-device", "fetchResultDataBrief brief=" + o.toString());
                LibResultData libResultData = new LibResultData();
                // Total number of files. Each per-file callback is given this number, for example
                // 2 health plus 3 sport files gives 5.
                int resultDataCount = o.getHealthCount() + o.getSportCount();
                // With no files, an empty LibResultData is reported at once and no start message
                // is sent.
                if (resultDataCount == 0) {
                    if (callback != null) {
                        callback.sendSuccessMessage(libResultData);
                    }
                } else {
                    if (callback != null) {
                        // Start is signalled only when at least one file will be fetched.
                        callback.sendStartMessage();
                    }
                    // The counter and name list are created once and shared by every health and
                    // sport callback of this call.
                    final IntWrapper fileListV2 = new IntWrapper();
                    final List<String> fileNameListV2 = new ArrayList();
                    if (o.getHealthCount() > 0) {
                        // All health requests are issued before any sport request. Each file gets
                        // its own callback instance.
                        for (String healthFileName : o.getHealthList()) {
                            WatchDevice.this.fetchResultHealthData(healthFileName, new HealthFileFetchCallbackV2(this, fileNameListV2, healthFileName, libResultData, fileListV2, resultDataCount));
                        }
                    }
                    if (o.getSportCount() > 0) {
                        // Copy-on-write, because several sport callbacks can add to this list
                        // while it is being read. It exists only when sport files are present.
                        final List<PBResultData.ResultData.Sport.SportResults> sportResultsNameListV2 = new CopyOnWriteArrayList();
                        for (String sportFileName : o.getSportList()) {
                            WatchDevice.this.fetchResultSportData(sportFileName, new ConcurrentSportFileFetchCallback(this, sportResultsNameListV2, fileNameListV2, sportFileName, fileListV2, libResultData, resultDataCount));
                        }
                    }
                }
            }

            @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
            public void onFailure(BleError errorMsg) {
                if (callback != null) {
                    callback.sendFailureMessage(errorMsg);
                }
            }
        });
    }

    @Override
    public void findDevice(boolean start, final AsyncBleCallback<Void, BleError> callback) {
        // The protocol value is inverted: start=true sends 0 and start=false sends 1.
        PbApi.findDevice(this, !start ? 1 : 0, new AsyncProtocolCallback<Void, BleError>() {
            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onSuccess(Void data) {
                if (callback != null) {
                    callback.sendSuccessMessage(data);
                }
            }

            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
                WatchDevice.this.failure(errorMsg, callback);
            }
        });
    }

    public void getContactList(final AsyncBleCallback<List<Contact>, BleError> callback) {
        PbApi.getContactList(this, new ContactListCallback(callback));
    }

    public OnDataReadyListener getDataReadyListener() {
        return this.onDataReadyListener;
    }

    /**
     * Each watch alarm becomes a DeviceAlarmClockInfo. Repeat days keep the order the watch sent
     * them in.
     */
    @Override // com.ralvalia.ble.common.device.IDeviceCapability
    public void getDeviceAlarmClockList(final AsyncBleCallback<List<DeviceAlarmClockInfo>, BleError> callback) {
        PbApi.getAlarmClockList(this, new AsyncProtocolCallback<PBAlarmClock.AlarmClockList, BleError>() {
            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onSuccess(PBAlarmClock.AlarmClockList alarmClockList) {
                List<DeviceAlarmClockInfo> deviceAlarmClockInfos = new ArrayList<>();
                for (PBAlarmClock.AlarmClockItem pbAlarmClockItem : alarmClockList.getItemsList()) {
                    DeviceAlarmClockInfo deviceAlarmClockInfo = new DeviceAlarmClockInfo();
                    deviceAlarmClockInfo.setId(pbAlarmClockItem.getId());
                    deviceAlarmClockInfo.setEnable(pbAlarmClockItem.getEnable());
                    deviceAlarmClockInfo.setHour(pbAlarmClockItem.getHour());
                    deviceAlarmClockInfo.setMinute(pbAlarmClockItem.getMinute());
                    deviceAlarmClockInfo.setTag(pbAlarmClockItem.getTag());
                    deviceAlarmClockInfo.setSnoozeMode(pbAlarmClockItem.getSnoozeMode());
                    List<PBAlarmClock.AlarmClockItem.RepeatType> pbRepeatTypes = pbAlarmClockItem.getRepeatsList();
                    ArrayList<DeviceAlarmClockInfo.RepeatType> repeatTypeList = new ArrayList<>();
                    for (PBAlarmClock.AlarmClockItem.RepeatType pbRepeatType : pbRepeatTypes) {
                        // Repeat values not listed below are skipped, so the result list can be
                        // shorter than the watch's list.
                        switch (pbRepeatType) {
                            case NEVER:
                                repeatTypeList.add(DeviceAlarmClockInfo.RepeatType.NEVER);
                                break;
                            case MONDAY:
                                repeatTypeList.add(DeviceAlarmClockInfo.RepeatType.MONDAY);
                                break;
                            case TUESDAY:
                                repeatTypeList.add(DeviceAlarmClockInfo.RepeatType.TUESDAY);
                                break;
                            case WEDNESDAY:
                                repeatTypeList.add(DeviceAlarmClockInfo.RepeatType.WEDNESDAY);
                                break;
                            case THURSDAY:
                                repeatTypeList.add(DeviceAlarmClockInfo.RepeatType.THURSDAY);
                                break;
                            case FRIDAY:
                                repeatTypeList.add(DeviceAlarmClockInfo.RepeatType.FRIDAY);
                                break;
                            case SATURDAY:
                                repeatTypeList.add(DeviceAlarmClockInfo.RepeatType.SATURDAY);
                                break;
                            case SUNDAY:
                                repeatTypeList.add(DeviceAlarmClockInfo.RepeatType.SUNDAY);
                                break;
                        }
                    }
                    deviceAlarmClockInfo.setRepeatTypeList(repeatTypeList);
                    deviceAlarmClockInfos.add(deviceAlarmClockInfo);
                }
                if (callback != null) {
                    callback.sendSuccessMessage(deviceAlarmClockInfos);
                }
            }

            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
                WatchDevice.this.failure(errorMsg, callback);
            }
        });
    }

    /**
     * Only the numeric app ids are returned. All other app info is dropped.
     */
    @Override // com.ralvalia.ble.common.device.IDeviceCapability
    public void getDeviceAppList(final AsyncBleCallback<List<Integer>, BleError> callback) {
        PbApi.getDeviceAppList(this, new AsyncProtocolCallback<PBDevApp.DevAppList, BleError>() {
            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onSuccess(PBDevApp.DevAppList devAppList) {
                List<Integer> appList = new ArrayList<>();
                for (PBDevApp.DevAppInfo devAppInfo : devAppList.getDevAppInfosList()) {
                    appList.add(Integer.valueOf(devAppInfo.getId()));
                }
                if (callback != null) {
                    callback.sendSuccessMessage(appList);
                }
            }

            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
                WatchDevice.this.failure(errorMsg, callback);
            }
        });
    }

    /**
     * The MAC comes from this device object, not from the watch's reply.
     */
    @Override // com.ralvalia.ble.common.device.IDeviceCapability
    public void getDeviceInfo(final AsyncBleCallback<DeviceInfo, BleError> callback) {
        PbApi.getDeviceInfo(this, new AsyncProtocolCallback<PBDevice.DeviceInfo, BleError>() {
            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onSuccess(PBDevice.DeviceInfo deviceInfo) {
                DeviceInfo info = new DeviceInfo();
                info.setDid(deviceInfo.getDid());
                info.setMac(WatchDevice.this.getMac());
                info.setModel(deviceInfo.getModel());
                info.setVersion(deviceInfo.getFwVer());
                info.setUid(deviceInfo.getUid());
                if (callback != null) {
                    callback.sendSuccessMessage(info);
                }
            }

            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
                WatchDevice.this.failure(errorMsg, callback);
            }
        });
    }

    public void getDeviceProperties(PBProperty.PropGetParam param, AsyncBleCallback<PBProperty.PropGetResult, BleError> callback) {
        PbApi.getDeviceProperty(this, param, new PropGetResultCallback(callback));
    }

    public IWatchDeviceRequestListener getDeviceRequestListener() {
        return this.deviceRequestListener;
    }

    /**
     * The sport id and track are set only when the watch includes them. Otherwise they keep
     * DeviceRunState's defaults.
     */
    @Override // com.ralvalia.ble.common.device.IDeviceCapability
    public void getDeviceRunState(final AsyncBleCallback<DeviceRunState, BleError> callback) {
        PbApi.getDeviceRunState(this, new AsyncProtocolCallback<PBDevice.DeviceRunState, BleError>() {
            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onSuccess(PBDevice.DeviceRunState deviceRunState) {
                DeviceRunState state = new DeviceRunState();
                state.setMainState(deviceRunState.getMainState());
                if (deviceRunState.hasSportId()) {
                    state.setSportId(deviceRunState.getSportId());
                }
                if (deviceRunState.hasTrack()) {
                    state.setTrack(deviceRunState.getTrack());
                }
                if (callback != null) {
                    callback.sendSuccessMessage(state);
                }
            }

            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
                WatchDevice.this.failure(errorMsg, callback);
            }
        });
    }
}
