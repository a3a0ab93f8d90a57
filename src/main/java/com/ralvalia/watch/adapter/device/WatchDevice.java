package com.ralvalia.watch.adapter.device;

import codec.CryptoTask;
import dispatch.BleErrorLogger;
import com.ralvalia.ble.common.device.DeviceConnectListener;
import com.ralvalia.ble.common.device.IDeviceCapability;
import com.ralvalia.ble.common.device.OnDataReadyListener;
import com.ralvalia.ble.common.device.OnSleepAssistDataUploadListener;
import com.ralvalia.ble.common.model.entity.UserConfig;
import com.ralvalia.ble.common.sensor.GSensorManager;
import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.connector.BleEngine;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.callback.OnBluetoothChangeListener;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BleHandler;
import com.ralvalia.ble.connector.handler.BleThreadPool;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.BleUtil;
import com.ralvalia.watch.adapter.model.entity.DeviceSurfaceInfo;
import com.ralvalia.watch.adapter.model.entity.IntValue;
import com.ralvalia.watch.adapter.model.entity.LibHealthBloodOxygenDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthCalorieDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthDistanceDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthHeartRateDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthSleepDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthStepDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthStressDomain;
import com.ralvalia.watch.adapter.model.entity.LibResultData;
import com.ralvalia.watch.adapter.model.entity.RateItem;
import com.ralvalia.watch.adapter.model.entity.SleepItem;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.callback.AsyncProtocolConnectCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBDataUpload;
import com.ralvalia.watch.protocol.pb.entity.PBRbp;
import com.ralvalia.watch.protocol.pb.entity.PBResultData;
import com.ralvalia.watch.protocol.pb.entity.PBSurface;
import app.ralvalia.login.BindManager;
import app.ralvalia.login.OtaManager;
import app.ralvalia.login.DataUploadManager;
import app.ralvalia.login.DevLogManager;
import app.ralvalia.login.LoginManager;
import dispatch.DeviceRequestDispatcher;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import android.os.Handler;
import android.text.TextUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralvalia.ble.common.device.IResultCallback;
import com.ralvalia.ble.common.device.OnBindListener;
import com.ralvalia.ble.common.model.entity.TimezoneInfo;
import com.ralvalia.ble.common.stack.Base64Coder;
import com.ralvalia.watch.adapter.model.entity.DeviceDataSet;
import com.ralvalia.watch.adapter.model.entity.IotAttributeSetFunction;
import com.ralvalia.watch.adapter.model.entity.IotConfig;
import com.ralvalia.watch.adapter.model.entity.IotFluctuateFunction;
import com.ralvalia.watch.adapter.model.entity.IotFunction;
import com.ralvalia.watch.adapter.model.entity.IotOnlineFunction;
import com.ralvalia.watch.adapter.model.entity.IotSwitchFunction;
import com.ralvalia.watch.adapter.model.entity.IotTextFunction;
import com.ralvalia.watch.adapter.model.entity.LibSportDomain;
import com.ralvalia.watch.adapter.model.entity.MeasureType;
import com.ralvalia.watch.adapter.model.entity.SleepStatus;
import com.ralvalia.watch.protocol.pb.entity.PBAlarmClock;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;
import com.ralvalia.watch.protocol.pb.entity.PBIot;
import app.ralvalia.login.BindConnectTask;
import app.ralvalia.login.DataSyncRunnable;
import app.ralvalia.login.OtaStopCallback;
import com.ralvalia.ble.common.model.entity.DeviceActivities;
import com.ralvalia.ble.common.model.entity.DeviceBrightness;
import com.ralvalia.ble.common.model.entity.DeviceProperty;
import com.ralvalia.ble.common.model.entity.DoNotDisturbSetting;
import com.ralvalia.ble.connector.utils.ExceptionUtils;
import com.ralvalia.watch.adapter.model.entity.AutoStressSetting;
import com.ralvalia.watch.adapter.model.entity.BTProperty;
import com.ralvalia.watch.adapter.model.entity.IntWrapper;
import com.ralvalia.watch.adapter.model.entity.LibBodyTemperatureSetting;
import com.ralvalia.watch.protocol.pb.entity.PBProperty;
import app.ralvalia.login.DeviceLogStartCallback;
import java.io.File;
import com.ralvalia.ble.common.model.entity.HeartRateSetting;
import com.ralvalia.ble.common.model.entity.MultiRemindSetting;
import com.ralvalia.ble.common.model.entity.RaiseToWakeSetting;
import com.ralvalia.ble.common.model.entity.SitRemindSetting;
import com.ralvalia.watch.adapter.model.entity.Contact;
import com.ralvalia.watch.adapter.model.entity.DrinkWaterRemindSetting;
import com.ralvalia.watch.adapter.model.entity.SOSContact;
import com.ralvalia.watch.adapter.model.entity.SpO2Setting;
import com.ralvalia.watch.adapter.model.entity.SpO2WearDetectSetting;
import android.util.Pair;
import com.ralvalia.ble.common.model.entity.WearType;
import com.ralvalia.watch.adapter.model.entity.IotConfigs;
import com.ralvalia.watch.adapter.model.entity.IotConfigsResult;
import com.ralvalia.watch.adapter.model.entity.SwitchSetting;
import com.ralvalia.watch.adapter.model.entity.Units;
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
import com.ralvalia.ble.common.model.entity.AppNotification;
import com.ralvalia.ble.common.model.entity.DeviceAlarmClockInfo;
import com.ralvalia.ble.common.model.entity.DeviceVoiceStatus;
import com.ralvalia.ble.connector.utils.StringUtil;
import com.ralvalia.watch.adapter.model.entity.DeviceCertInfo;
import com.ralvalia.watch.adapter.model.entity.IotControl;
import com.ralvalia.watch.adapter.model.entity.LibMusicInfo;
import com.ralvalia.watch.protocol.pb.entity.PBCall;
import com.ralvalia.watch.protocol.pb.entity.PBMusic;
import com.ralvalia.watch.protocol.pb.entity.PBNotification;
import com.ralvalia.ble.common.model.entity.HealthSleepDay;
import com.ralvalia.ble.common.model.entity.ShortCutObject;
import com.ralvalia.ble.common.model.entity.SleepAssist;
import com.ralvalia.ble.common.model.entity.SleepAssistData;
import com.ralvalia.watch.protocol.pb.entity.PBShortcut;
import com.ralvalia.watch.protocol.pb.entity.PBSleepAssist;
import com.ralvalia.watch.protocol.pb.entity.PBSleepChart;
import java.util.Calendar;
import com.ralvalia.ble.common.model.entity.Height;
import com.ralvalia.ble.common.model.entity.Weight;
import com.ralvalia.watch.protocol.pb.entity.PBSport;
import com.ralvalia.ble.common.device.OnUnbindListener;
import com.ralvalia.ble.common.model.entity.DeviceInfo;
import com.ralvalia.ble.common.model.entity.DeviceRunState;
import com.ralvalia.ble.common.model.entity.FirmwareUpdateInfo;
import com.ralvalia.watch.protocol.pb.entity.PBContact;
import com.ralvalia.watch.protocol.pb.entity.PBDevApp;
import com.ralvalia.watch.protocol.pb.entity.PBQRCode;
import app.ralvalia.login.OtaStartTask;
import app.ralvalia.login.UnbindDeviceCallback;
import java.util.TimeZone;
import com.ralvalia.ble.common.device.OnDataSyncListener;
import com.ralvalia.ble.common.model.entity.SleepResult;
import com.ralvalia.ble.common.model.entity.WeatherInfo;
import com.ralvalia.watch.adapter.model.entity.Sport;
import com.ralvalia.watch.protocol.pb.entity.PBConnectSyncData;
import com.ralvalia.watch.protocol.pb.entity.PBEventTrigger;
import com.ralvalia.watch.protocol.pb.entity.PBTime;
import capability.DeviceCapabilityDefaults;
import crypto.BindStatus;
import weather.WeatherProtoConverter;

/**
 * @description 手表适配器device
 */
public class WatchDevice extends PbDevice implements IDeviceCapability {

    /**
     * Log tag for the Bluetooth-change listener, the protocol connection callbacks, failure() and
     * deleteResultData; most other methods log under literal tags instead.
     */
    private final transient String TAG = "ralvalia-wa-device";

    //手表注册绑定管理类
    private transient BindManager bindManager;
    /**
     * Created on the first getLoginManager call, under the instance lock like the other lazily
     * built managers.
     */
    private transient LoginManager loginManager;
    /**
     * Built by getDevLogManager; getDeviceLogFile points it at the log-fetch callback and the
     * output path, and clears its collected log data before each fetch starts.
     */
    private transient DevLogManager devLogManager;
    /**
     * Built by getOtaManager; updateFirmware stores the caller's callback in it and starts the
     * update on its worker handler, while cancelUpdateFirmware only makes sure it exists.
     */
    private transient OtaManager otaManager;
    //数据上传管理类
    private transient DataUploadManager dataUploadManager;
    /**
     * Built by getGSensorManager; setSleepAssistant enables or disables its sensor, and the upload
     * handler asks it whether an hour falls in the go-to-sleep or wake-up section.
     */
    private transient GSensorManager gSensorManager;
    /**
     * Receives raw voice-characteristic bytes on a BleThreadPool thread; it is read when each
     * delivery task runs, so bytes arriving while it is null are dropped.
     */
    private transient IWatchDeviceRequestListener deviceRequestListener;
    //sleep assistant
    private transient OnSleepAssistDataUploadListener onSleepAssistDataUploadListener;

    /**
     * 本次请求的全部资源数据长度
     */
    transient long totalSize = 0;
    /**
     * Bytes of watch-face resources that sendSurfaceData has seen reach progress 1; divided by
     * totalSize it gives the install progress reported to the caller.
     */
    transient long finishLength = 0;
    /**
     * finishLength plus the sent share of the resource now in flight, so the reported progress
     * moves inside a resource instead of jumping only when each one ends.
     */
    private transient long finishLengthTemp = 0;
    // 重连标记
    private transient boolean isRetryConnect = true;
    /**
     * Set by updateFirmware just before it starts an update; while it is true, updateFirmware only
     * logs further calls. Cleared by cancelUpdateFirmware and by the connection failure, connected
     * and disconnected callbacks.
     */
    private transient boolean isUpdating = false;
    /**
     * Set when getDeviceLogFile starts a fetch; while it is true, further calls are only logged.
     * Cleared by the connection failure, connected and disconnected callbacks.
     */
    private transient boolean isLogFetching = false;
    /**
     * Only stored and returned by setDataReadyListener and getDataReadyListener in this class.
     */
    private transient OnDataReadyListener onDataReadyListener;
    //userConfig
    private transient UserConfig userConfig;
    /**
     * wa 连接蓝牙状态变化回调
     */
    private final OnBluetoothChangeListener onBluetoothChangeListener = new OnBluetoothChangeListener() {
        @Override
        public void onBluetoothChange(boolean isOn) {
            BleLogger.e(TAG, "WatchDevice[" + getMac() + "] bluetooth state=" +
                    isOn + "  isBleEnabled=" +
                    BleUtil.isBleEnabled());
            // Only the off transition acts; an on event reaches the log line above and nothing
            // else.
            if (!isOn) {
                // The same code and message that bind() reports when it finds Bluetooth disabled,
                // so both paths give callers an identical error.
                BleError bleError = new BleError(47, "bluetooth is closed");
                if (isBinding()) {
                    // The listener removes itself before stopping the bind, so another off event
                    // arriving meanwhile no longer reaches it; logout in the other branch removes
                    // it as well.
                    BleEngine.removeBluetoothChangeListener(this);
                    getBindManager().stopBind(WatchDevice.this, bleError, null);
                    // stopBind is given no result callback here, so the bind failure is reported
                    // through the protocol callback set in the constructor instead.
                    if (getProtocolCallback() != null) {
                        getProtocolCallback().sendFailureMessage(bleError);
                    }
                } else {
                    // Not binding: logout removes this listener, disconnects with the off error,
                    // and tells the protocol callback of a disconnect or a failure depending on
                    // whether the device was logged in.
                    logout(bleError, null);
                }
            }
        }
    };
    /**
     * Last value given to setSleepAssistant; onConnected passes it back in with isSendToDevice
     * true, so the sensor state is reapplied on every connection.
     */
    private transient boolean sleepAssistant;
    /**
     * CopyOnWriteArrayList lets the UI-thread notification loops iterate while listeners are added
     * or removed from other threads without a ConcurrentModificationException.
     */
    private final transient List<DeviceConnectListener> deviceConnectListeners;

    /**
     * The listener list is created before the protocol callback is installed, because every
     * connection callback below iterates that list.
     */
    public WatchDevice() {
        deviceConnectListeners = new CopyOnWriteArrayList<>();
        // Protocol-layer events arrive here: RBP requests and voice bytes are handed to worker
        // threads, and connection state changes are posted to the UI handler before listeners see
        // them.
        setProtocolCallback(new AsyncProtocolConnectCallback() {

            // Each incoming RBP message goes to a DeviceRequestDispatcher on the BleThreadPool
            // with its BindStatus callback, so handling runs off this callback. The cast throws
            // ClassCastException for any object that is not an RbpMsg.
            @Override
            public void receivePbRequest(Object o, final BindStatus callback) {
                PBRbp.RbpMsg rbpMsg = (PBRbp.RbpMsg) o;
                BleThreadPool.get().submit(new DeviceRequestDispatcher(WatchDevice.this, rbpMsg, callback));
            }

            @Override
            public void receiveBytesRequest(UUID service, UUID character, final byte[] bytes) {
                // UUID compareTo of 0 means equal. Only bytes from the voice characteristic of the
                // Ralvalia service are forwarded, and all other byte requests are dropped.
                if (BleSetting.SERVICE_RALVALIA.compareTo(service) == 0 &&
                        BleSetting.CHARACTER_RALVALIA_VOICE.compareTo(character) == 0) {
                    // deviceRequestListener is read inside run, not at submit time, so a listener
                    // set after the bytes arrived but before the task ran still gets them.
                    BleThreadPool.get().submit(new Runnable() {
                        @Override
                        public void run() {
                            if (deviceRequestListener != null) {
                                deviceRequestListener.onReceiveVoiceBytes(bytes);
                            }
                        }
                    });
                }

            }

            // Clears both busy flags before notifying, so after a failed connection updateFirmware
            // and getDeviceLogFile accept a new start; clearing and notifying both run on the UI
            // handler, in that order.
            @Override
            public void onFailure(BleError error) {
                BleLogger.e(TAG, "WatchDevice[" + getMac() + "] is onFailure-->" + error);
                BleHandler.getUiHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        setUpdating(false);
                        setLogFetching(false);
                        for (DeviceConnectListener deviceConnectListener : deviceConnectListeners) {
                            if (deviceConnectListener != null) {
                                deviceConnectListener.onFailure(error);
                            }
                        }
                    }
                });

            }

            // The sleep assistant is reapplied on the calling thread before the UI post, with
            // isSendToDevice true so computed sleep-assist times go to the newly connected watch.
            @Override
            public void onConnected() {
                BleLogger.i(TAG, "WatchDevice[" + getMac() + "] is onConnected");
                //connected 时
                //设置数字助手
                setSleepAssistant(sleepAssistant, true);
                // As on failure, the busy flags are cleared first, then every listener gets
                // onLoginSuccess.
                BleHandler.getUiHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        setUpdating(false);
                        setLogFetching(false);
                        for (DeviceConnectListener deviceConnectListener : deviceConnectListeners) {
                            if (deviceConnectListener != null) {
                                deviceConnectListener.onLoginSuccess();
                            }
                        }
                    }
                });
            }

            // Only notifies listeners; the OTA and log-fetch flags are left as they are while
            // connecting.
            @Override
            public void onConnecting() {
                BleLogger.i(TAG, "WatchDevice[" + getMac() + "] is onConnecting");
                BleHandler.getUiHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceConnectListener deviceConnectListener : deviceConnectListeners) {
                            if (deviceConnectListener != null) {
                                deviceConnectListener.onConnecting();
                            }
                        }
                    }
                });
            }

            // Same pattern as onFailure: the OTA and log-fetch flags are cleared, then the
            // disconnect error is forwarded to every listener, all on the UI handler.
            @Override
            public void onDisconnected(final BleError error) {
                BleLogger.e(TAG, "WatchDevice[" + getMac() + "] is onDisconnected-->" + error);
                BleHandler.getUiHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        setUpdating(false);
                        setLogFetching(false);
                        for (DeviceConnectListener deviceConnectListener : deviceConnectListeners) {
                            if (deviceConnectListener != null) {
                                deviceConnectListener.onDisconnected(error);
                            }
                        }
                    }
                });
            }
        });
    }


    /**
     * 删除上传结果
     */
    private void deleteResultData(List<String> removeList) {
        // One DataGroupItem per name, each marked DataObsoleted, goes into a single finalize
        // request; an empty list still sends a finalize with no groups. receiveHealthFile and
        // receiveSportFile call this after delivering their results.
        PBDataUpload.UploadDataFinalizeParam.Builder finalizeParamBuilder = PBDataUpload.UploadDataFinalizeParam.newBuilder();
        for (String groupName : removeList) {
            PBDataUpload.DataGroupItem.Builder groupItemBuilder = PBDataUpload.DataGroupItem.newBuilder();
            groupItemBuilder.setName(groupName);
            groupItemBuilder.setStatus(PBDataUpload.DataGroupItem.DataGroupStatus.DataObsoleted);
            finalizeParamBuilder.addGroup(groupItemBuilder.build());
        }
        PBDataUpload.UploadDataFinalizeParam uploadDataFinalizeParam = finalizeParamBuilder.build();
        BleLogger.i(TAG, "deleteResultData uploadDataFinalizeParam:" + uploadDataFinalizeParam);
        PbApi.dataUploadFinalize(WatchDevice.this, uploadDataFinalizeParam, new DeleteResultDataCallback());
    }

    /**
     * Reports the error to the caller's callback first; then, only for code 27, which the log line
     * names BLE_WAIT_RESPONSE_TIMEOUT, it disconnects and logs in again two seconds later whether
     * or not the disconnect succeeds. Most request callbacks in this class route failures here, so
     * a response timeout on any of them restarts the link, while a null error or any other code
     * only reaches the callback.
     */
    final void failure(BleError e, AsyncBleCallback callback) {
        if (callback != null) {
            callback.sendFailureMessage(e);
        }
        if (e != null && e.getCode() == 27) {
            BleLogger.e(TAG, "failure BLE_WAIT_RESPONSE_TIMEOUT do disconnect and login");
            // The new login is posted with a 2000 ms delay on the UI handler in both branches; the
            // failure branch calls login(null), so its outcome reaches no caller, and login
            // refuses it while retry is turned off.
            disconnect(e, new LoginContext() {
                @Override
                public void onSuccess(Void data) {
                    BleHandler.getUiHandler().postDelayed(new AutoLoginRunnable(this), 2000);
                }

                @Override
                public void onFailure(BleError e) {
                    BleHandler.getUiHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            login(null);
                        }
                    }, 2000);
                }
            });
        }
    }

    /**
     * Installs a version 1 watch face: every resource is announced with its type, name, CRC-16 and
     * length in one SurfaceAddStart request, and once the watch accepts, SurfaceSendRunnable on
     * the worker handler is given the start result. installSurface calls this for version 1 faces
     * and for every face when the device reports no feature capabilities.
     */
    private void installVersion1(final DeviceSurfaceInfo.Surface surface, final AsyncBleCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "installSurface installVersion1");
        // installSurface sends faces of any version here when the device has no feature
        // capabilities, so anything other than 1 fails before a request is built.
        if (surface.getVersion() != 1) {
            if (callback != null) {
                callback.sendFailureMessage(new BleError("device is not support version:" + surface.getVersion()));
            }
            return;
        }
        PBSurface.SurfaceAddStartParam.Builder startParamBuilder = PBSurface.SurfaceAddStartParam.newBuilder();
        startParamBuilder.setId(surface.getId());
        startParamBuilder.setRyid(surface.getRyId());
        // The constant 1 equals surface.getVersion() once the guard above has passed.
        startParamBuilder.setVersion(1);
        // A surface type other than STATIC or DYNAMIC leaves the field unset, so the protobuf
        // default goes out.
        if (DeviceSurfaceInfo.Surface.SurfaceType.STATIC == surface.getSurfaceType()) {
            startParamBuilder.setSurfaceType(PBSurface.SurfaceType.type_static);
        } else if (DeviceSurfaceInfo.Surface.SurfaceType.DYNAMIC == surface.getSurfaceType()) {
            startParamBuilder.setSurfaceType(PBSurface.SurfaceType.type_dynamic);
        }
        List<DeviceSurfaceInfo.Surface.Resource> resources = surface.getResources();
        // Sorts the caller's own list in place, so the order announced in the start request is the
        // same order sendSurfaceData later walks by index.
        Collections.sort(resources, new ResourceTypeComparator());
        for (int i = 0; i < resources.size(); i++) {
            DeviceSurfaceInfo.Surface.Resource resource = resources.get(i);
            // Null resources and resources without bytes are left out of the announcement but stay
            // in the list, so they still take an index.
            if (resource == null || resource.getBytes() == null)
                continue;
            // Only the entry at the final index is flagged latest, and only when it passed the
            // check above; sendSurfaceData ends the install with success when the flagged resource
            // finishes.
            if (i == resources.size() - 1) {
                resource.setLatest(true);
            }
            PBSurface.SurfaceResource.Builder resourceBuilder = PBSurface.SurfaceResource.newBuilder();
            byte[] crc16 = CryptoTask.crc16(resource.getBytes());
            // Resource types outside the four mapped ones leave the type field unset.
            if (DeviceSurfaceInfo.Surface.Resource.Type.JSON == resource.getType()) {
                resourceBuilder.setType(PBSurface.surfaceResourceType.json);
            } else if (DeviceSurfaceInfo.Surface.Resource.Type.BMP == resource.getType()) {
                resourceBuilder.setType(PBSurface.surfaceResourceType.bmp);
            } else if (DeviceSurfaceInfo.Surface.Resource.Type.VIEW == resource.getType()) {
                resourceBuilder.setType(PBSurface.surfaceResourceType.view);
            } else if (DeviceSurfaceInfo.Surface.Resource.Type.TAR == resource.getType()) {
                resourceBuilder.setType(PBSurface.surfaceResourceType.tar);
            }
            resourceBuilder.setFilename(resource.getName());
            // Packs the two CRC bytes low byte first: bytes {0x34, 0x12} give 0x1234. The & 0xFF
            // keeps a byte such as 0x9A from sign-extending to a negative int before the shift.
            resourceBuilder.setCrc((crc16[0] & 0xFF) | ((crc16[1] & 0xFF) << 8));
            resourceBuilder.setLength(resource.getBytes().length);
            startParamBuilder.addResources(resourceBuilder);
        }
        PbApi.surfaceAddStart(WatchDevice.this, startParamBuilder.build(),
                new SurfaceAddContext(surface, callback) {
                    @Override
                    public void onSuccess(final PBSurface.SurfaceAddStartResult data) {
                        // Sending is posted to the worker handler only when the surface has
                        // resources; with none, nothing further happens after the watch accepts
                        // the start.
                        if (!surface.getResources().isEmpty()) {
                            BleHandler.getWorkerHandler().post(new SurfaceSendRunnable(this, data));
                        }
                    }

                    @Override
                    public void onFailure(BleError e) {
                        // A rejected start goes through failure(), so a code 27 timeout here also
                        // restarts the link.
                        failure(e, callback);
                    }
                });
    }

    /**
     * Installs a version 2 watch face, which must arrive as one TAR resource: only the first list
     * entry is checked and announced, and the install fails when the list is empty, the entry or
     * its bytes are null, or its type is not TAR. SurfaceAddCallback handles the start reply with
     * this device, the resource and the callback.
     */
    private void installVersion2(final DeviceSurfaceInfo.Surface surface, final AsyncBleCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "installSurface installVersion2");
        PBSurface.SurfaceAddStartParam.Builder startParamBuilder = PBSurface.SurfaceAddStartParam.newBuilder();
        startParamBuilder.setId(surface.getId());
        startParamBuilder.setRyid(surface.getRyId());
        // Unlike installVersion1, the version is taken from the surface itself; installSurface
        // only calls this for version 2.
        startParamBuilder.setVersion(surface.getVersion());
        if (DeviceSurfaceInfo.Surface.SurfaceType.STATIC == surface.getSurfaceType()) {
            startParamBuilder.setSurfaceType(PBSurface.SurfaceType.type_static);
        } else if (DeviceSurfaceInfo.Surface.SurfaceType.DYNAMIC == surface.getSurfaceType()) {
            startParamBuilder.setSurfaceType(PBSurface.SurfaceType.type_dynamic);
        }
        List<DeviceSurfaceInfo.Surface.Resource> resources = surface.getResources();
        if (resources.isEmpty()) {
            if (callback != null) {
                callback.sendFailureMessage(new BleError("resources is empty"));
            }
            return;
        }
        // Entries after the first are never looked at.
        DeviceSurfaceInfo.Surface.Resource resource = resources.get(0);
        if (resource == null || resource.getBytes() == null) {
            if (callback != null) {
                callback.sendFailureMessage(new BleError("resource bytes is null"));
            }
            return;
        }
        if (DeviceSurfaceInfo.Surface.Resource.Type.TAR != resource.getType()) {
            if (callback != null) {
                callback.sendFailureMessage(new BleError("resource type != TAR"));
            }
            return;
        }
        PBSurface.SurfaceResource.Builder resourceBuilder = PBSurface.SurfaceResource.newBuilder();
        byte[] crc16 = CryptoTask.crc16(resource.getBytes());
        resourceBuilder.setType(PBSurface.surfaceResourceType.tar);
        resourceBuilder.setFilename(resource.getName());
        // Same low-byte-first CRC packing as in installVersion1.
        resourceBuilder.setCrc((crc16[0] & 0xFF) | ((crc16[1] & 0xFF) << 8));
        resourceBuilder.setLength(resource.getBytes().length);
        startParamBuilder.addResources(resourceBuilder);
        PbApi.surfaceAddStart(WatchDevice.this, startParamBuilder.build(),
                new SurfaceAddCallback(this, resource, callback));
    }

    /**
     * 健康数据解析
     */
    final void parseHealthData(LibResultData resultData,
                               PBResultData.ResultData.Health.HealthResults healthResults) {
        // Converts each record of a health result into its domain object and appends it to
        // resultData's list, tagged with this device's did. A record is tested for step, calorie,
        // distance, heart rate, blood oxygen, sleep and stress in that order, and only the first
        // kind present is used; a record with none adds nothing.
        for (PBResultData.ResultData.Health.Data next : healthResults.getDataList()) {
            if (next.hasStep()) {
                PBResultData.ResultData.Health.Step step = next.getStep();
                LibHealthStepDomain domain = new LibHealthStepDomain(step.getTimezone(), step.getDate());
                domain.setTotal(step.getTotal());
                domain.setInterval(step.getInterval());
                domain.setDid(getDid());
                // Items are per-interval values indexed by slot; slots with zero or negative
                // values are dropped but keep their index, so items [0, 120, 0, 45] become
                // IntValue(1, 120) and IntValue(3, 45).
                ArrayList<IntValue> intValues = new ArrayList<>();
                for (int j = 0; j < step.getItemsList().size(); j++) {
                    if (step.getItemsList().get(j) > 0) {
                        intValues.add(new IntValue(j, step.getItemsList().get(j)));
                    }
                }
                domain.setItems(intValues);
                resultData.getList().add(domain);
            } else if (next.hasCalorie()) {
                PBResultData.ResultData.Health.Calorie calorie = next.getCalorie();
                LibHealthCalorieDomain domain = new LibHealthCalorieDomain(calorie.getTimezone(), calorie.getDate());
                domain.setTotal(calorie.getTotal());
                domain.setInterval(calorie.getInterval());
                domain.setDid(getDid());
                // Same sparse conversion as for steps: only positive slots are kept, each with its
                // original index.
                ArrayList<IntValue> intValues = new ArrayList<>();
                for (int j = 0; j < calorie.getItemsList().size(); j++) {
                    if (calorie.getItemsList().get(j) > 0) {
                        intValues.add(new IntValue(j, calorie.getItemsList().get(j)));
                    }
                }
                domain.setItems(intValues);
                resultData.getList().add(domain);
            } else if (next.hasDistance()) {
                PBResultData.ResultData.Health.Distance distance = next.getDistance();
                LibHealthDistanceDomain domain = new LibHealthDistanceDomain(distance.getTimezone(), distance.getDate());
                domain.setTotal(distance.getTotal());
                domain.setInterval(distance.getInterval());
                domain.setDid(getDid());
                // Distance slots follow the same rule, so a day with activity in two slots yields
                // two entries.
                ArrayList<IntValue> intValues = new ArrayList<>();
                for (int j = 0; j < distance.getItemsList().size(); j++) {
                    if (distance.getItemsList().get(j) > 0) {
                        intValues.add(new IntValue(j, distance.getItemsList().get(j)));
                    }
                }
                domain.setItems(intValues);
                resultData.getList().add(domain);
            } else if (next.hasHeartRate()) {
                PBResultData.ResultData.Health.HeartRate heartRate = next.getHeartRate();
                LibHealthHeartRateDomain domain = new LibHealthHeartRateDomain(heartRate.getTimezone(),
                        heartRate.getDate());
                domain.setInterval(heartRate.getInterval());
                domain.setDid(getDid());
                domain.setMax(heartRate.getMax());
                domain.setMin(heartRate.getMin());
                domain.setAvg(heartRate.getAvg());
                domain.setRestRate(heartRate.getRestRate());
                domain.setRestOffset(heartRate.getRestOffset());
                // Every heart-rate item is kept, zero values included, with its offset, value and
                // measure type, unlike the sparse step lists.
                ArrayList<RateItem> rateItems = new ArrayList<>();
                for (PBResultData.ResultData.Health.HeartRate.Item item : heartRate.getItemsList()) {
                    rateItems.add(new RateItem(item.getOffset(), item.getValue(), parseType(item.getType())));
                }
                domain.setItems(rateItems);
                resultData.getList().add(domain);
            } else if (next.hasBloodOxygen()) {
                PBResultData.ResultData.Health.BloodOxygen bloodOxygen = next.getBloodOxygen();
                LibHealthBloodOxygenDomain domain = new LibHealthBloodOxygenDomain(bloodOxygen.getTimezone(),
                        bloodOxygen.getDate());
                domain.setInterval(bloodOxygen.getInterval());
                domain.setDid(getDid());
                domain.setMax(bloodOxygen.getMax());
                domain.setMin(bloodOxygen.getMin());
                domain.setAvg(bloodOxygen.getAvg());
                // Blood-oxygen items are converted exactly like heart-rate items, every entry
                // kept.
                ArrayList<RateItem> rateItems = new ArrayList<>();
                for (PBResultData.ResultData.Health.BloodOxygen.Item item : bloodOxygen.getItemsList()) {
                    rateItems.add(new RateItem(item.getOffset(), item.getValue(), parseType(item.getType())));
                }
                domain.setItems(rateItems);
                resultData.getList().add(domain);
            } else if (next.hasSleep()) {
                PBResultData.ResultData.Health.Sleep sleep = next.getSleep();
                LibHealthSleepDomain domain = new LibHealthSleepDomain(sleep.getTimezone(),
                        sleep.getDate());
                domain.setDid(getDid());
                domain.setStartTime(sleep.getStartTime());
                domain.setEndTime(sleep.getEndTime());
                domain.setTotalDuration(sleep.getTotalDuration());
                domain.setDeepDuration(sleep.getDeepDuration());
                domain.setLightDuration(sleep.getLightDuration());
                domain.setWakeDuration(sleep.getWakeDuration());
                domain.setEyeDuration(sleep.getEyeDuration());
                // Each sleep item keeps its duration, and parseStatus maps its state; the
                // durations per stage are copied separately above.
                ArrayList<SleepItem> sleepItems = new ArrayList<>();
                for (PBResultData.ResultData.Health.Sleep.Item item : sleep.getItemsList()) {
                    sleepItems.add(new SleepItem(parseStatus(item.getState()), item.getDuration()));
                }
                domain.setItems(sleepItems);
                resultData.getList().add(domain);
            } else if (next.hasStress()) {
                PBResultData.ResultData.Health.Stress stress = next.getStress();
                LibHealthStressDomain domain = new LibHealthStressDomain(stress.getTimezone(),
                        stress.getDate());
                domain.setInterval(stress.getInterval());
                domain.setDid(getDid());
                domain.setMax(stress.getMax());
                domain.setMin(stress.getMin());
                domain.setAvg(stress.getAvg());
                ArrayList<RateItem> rateItems = new ArrayList<>();
                // Stress items are kept in full like heart-rate items.
                for (PBResultData.ResultData.Health.Stress.Item item : stress.getItemsList()) {
                    rateItems.add(new RateItem(item.getOffset(), item.getValue(), parseType(item.getType())));
                }
                domain.setItems(rateItems);
                // The level ratios are copied into a new ArrayList instead of keeping the
                // protobuf's own list.
                domain.setLevelRatio(new ArrayList<>(stress.getLevelRatioList()));
                resultData.getList().add(domain);
            }
        }
    }


    /**
     * Ignores null and any listener already present by equals, so registering the same listener
     * twice still gives one notification per event.
     */
    public void addDeviceConnectListener(DeviceConnectListener listener) {
        if (listener == null) {
            return;
        }
        if (!deviceConnectListeners.contains(listener)) {
            deviceConnectListeners.add(listener);
        }
    }

    /**
     * 绑定设备
     */
    @Override
    public synchronized void bind(final OnBindListener listener) {
        BleEngine.addBluetoothChangeListener(onBluetoothChangeListener);
        BindManager bindManager = getBindManager();
        BleLogger.i("acme-wa-bind", "start bind " + getMac());
        bindManager.listener = listener;
        if (TextUtils.isEmpty(getMac())) {
            bindManager.notifyState(5, new BleError(52, "mac is null"));
        } else if (!BleUtil.isBleEnabled()) {
            bindManager.notifyState(5, new BleError(47, "bluetooth is closed"));
        } else if (bindManager.isBinding()) {
            // The new listener has already replaced the previous one on the manager before this
            // early return.
            BleLogger.e("acme-wa-bind", "bind isBinding already and return");
        } else {
            bindManager.setBinding(true);
            bindManager.notifyState(1, null);
            bindManager.setCanceled(false);
            // Turns retry back on, since login refuses to run while the flag is false.
            setRetryConnect(true);
            BleHandler.getWorkerHandler().post(new BindConnectTask(bindManager, this));
        }
    }

    /**
     * The token is Base64 of a serialized ServerRalvaliaBindToken. A protobuf parse failure goes to
     * the callback if one is given.
     */
    public void bindByToken(String token, final AsyncBleCallback<Void, BleError> callback) {
        try {
            PbApi.bindByToken(this, PBDevice.ServerRalvaliaBindToken.parseFrom(Base64Coder.decode(token)), new VoidResultForwarder(callback));
        } catch (InvalidProtocolBufferException e) {
            if (callback != null) {
                callback.sendFailureMessage(new BleError(e.getMessage()));
            }
        }
    }

    /**
     * 停止绑定
     */
    @Override
    public synchronized void cancelBind(final AsyncBleCallback<Void, BleError> callback) {
        // The Bluetooth listener is removed before stopping, so a later off event cannot call
        // stopBind again; the caller's callback goes to stopBind with a "cancel bind" error.
        BleEngine.removeBluetoothChangeListener(onBluetoothChangeListener);
        getBindManager().stopBind(this, new BleError("cancel bind"), callback);
    }

    @Override
    public void cancelUpdateFirmware(final AsyncBleCallback<Void, BleError> callback) {
        getOtaManager();
        PbApi.cancelRequest(this);
        setUpdating(false);
        PbApi.firmwareUpdateStop(this, new OtaStopCallback(this, callback));
    }

    @Override
    public void deleteDeviceAlarmClock(int alarmClockID, final AsyncBleCallback<Void, BleError> callback) {
        PBAlarmClock.AlarmClockDeleteItem.Builder builder = PBAlarmClock.AlarmClockDeleteItem.newBuilder();
        builder.setId(alarmClockID);
        PbApi.deleteAlarmClock(this, builder.build(), new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void body) {
                AsyncBleCallback callback1 = callback;
                if (callback1 != null) {
                    callback1.sendSuccessMessage(body);
                }
            }

            @Override
            public void onFailure(BleError error) {
                WatchDevice.this.failure(error, callback);
            }
        });
    }

    /**
     * Deletes an installed watch face by id, replying with the same success and failure pattern as
     * the alarm delete.
     */
    public void deleteSurface(int id, final AsyncBleCallback<Void, BleError> callback) {
        PBSurface.SurfaceDeleteParam.Builder builder = PBSurface.SurfaceDeleteParam.newBuilder();
        builder.setId(id);
        PbApi.deleteSurface(this, builder.build(), new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void body) {
                if (callback != null) {
                    callback.sendSuccessMessage(body);
                }
            }

            @Override
            public void onFailure(BleError error) {
                WatchDevice.this.failure(error, callback);
            }
        });
    }

    /**
     * Starts a data sync: the syncing flag is set first, and the wrapper listener clears it on
     * success or failure before forwarding to the caller's listener. On error code 27 the wrapper
     * also logs out and logs in again after 2000 ms, whichever way the logout ends. The sync runs
     * as a DataSyncRunnable on the upload manager's worker handler, with wait passed through.
     */
    public void fetchDeviceData(boolean wait, final OnDeviceDataFetchListener listener) {
        setDataSyncing(true);

        DataUploadManager dataUploadManager = getDataUploadManager();
        OnDeviceDataFetchListener listener1 = new OnDeviceDataFetchListener() {
            @Override
            public void onStart(int totalSize) {
                // Start and progress events are forwarded without touching the syncing flag.
                if (listener != null) {
                    listener.onStart(totalSize);
                }
            }

            @Override
            public void onSuccess(List<byte[]> results, List<DeviceDataSet> datas, IResultCallback stopCallback) {
                setDataSyncing(false);
                if (listener != null) {
                    listener.onSuccess(results, datas, stopCallback);
                }
            }

            @Override
            public void onProgress(float progress, int index, int all) {
                if (listener != null) {
                    listener.onProgress(progress, index, all);
                }
            }

            @Override
            public void onFailure(BleError error) {
                // The flag is cleared before the listener runs, so a listener that starts a new
                // sync sees it as false.
                setDataSyncing(false);
                if (listener != null) {
                    listener.onFailure(error);
                }

                // 同步数据返回错误码 27 时，登出后重新登录
                if (error != null && error.getCode() == 27) {
                    logout(error, new LoginTrigger() {
                        @Override
                        public void onSuccess(Void body) {
                            BleHandler.getUiHandler().postDelayed(new LoginRunnable(this), 2000);
                        }

                        @Override
                        public void onFailure(BleError error) {
                            BleHandler.getUiHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    login(null);
                                }
                            }, 2000);
                        }
                    });
                }
            }
        };

        // The upload manager's monitor is held while its worker handler is read and the task
        // posted. Without a handler the request is only logged: the listener is not called and the
        // syncing flag stays as set above.
        synchronized (dataUploadManager) {
            BleLogger.i("acme-wa-dataSync", "DataUploadManager.startSyncData mac=" + getMac());
            Handler workerHandler = dataUploadManager.workerHandler;
            if (workerHandler != null) {
                workerHandler.post(new DataSyncRunnable(dataUploadManager, this, listener1, wait));
            } else {
                BleLogger.e("acme-wa-dataSync", "DataUploadManager.startSyncData mWorkerHandler is null");
            }
        }
    }

    /**
     * 转换IOTDevice
     */
    private PBIot.IotDevice parseIotDevice(IotConfig.IotDevice iotDevice) {
        // Converts an app IotDevice to its protobuf form, copying id, name, type, icon name, icon
        // MD5 and at most eight functions. A null device gives null, which pushIotDeviceMulti
        // skips and pushIotDeviceSingle reports as a failure.
        if (iotDevice == null) {
            BleLogger.e("acme-wa-device", "parseIotDevice iotDevice is null");
            return null;
        }
        PBIot.IotDevice.Builder builder = PBIot.IotDevice.newBuilder();
        builder.setDeviceId(iotDevice.getId());
        builder.setName(iotDevice.getName());
        // Each app type maps to the protobuf constant of the same name; a constant not listed in
        // this switch leaves the type unset.
        switch (iotDevice.getType()) {
            case UNKNOWN:
                builder.setType(PBIot.IotDevice.Type.UNKNOWN);
                break;
            case AC_CONTROL:
                builder.setType(PBIot.IotDevice.Type.AC_CONTROL);
                break;
            case CAMERA:
                builder.setType(PBIot.IotDevice.Type.CAMERA);
                break;
            case BAND:
                builder.setType(PBIot.IotDevice.Type.BAND);
                break;
            case LAMP:
                builder.setType(PBIot.IotDevice.Type.LAMP);
                break;
            case HEADSET:
                builder.setType(PBIot.IotDevice.Type.HEADSET);
                break;
            case WATCH:
                builder.setType(PBIot.IotDevice.Type.WATCH);
                break;
            case SMART_OUTLET:
                builder.setType(PBIot.IotDevice.Type.SMART_OUTLET);
                break;
            case SMART_SCALE:
                builder.setType(PBIot.IotDevice.Type.SMART_SCALE);
                break;
        }

        builder.setIconName(iotDevice.getIconName());
        builder.setIconMd5(iotDevice.getIconMd5());

        for (int i = 0; i < iotDevice.getFunctions().size(); i++) {
            IotFunction function = iotDevice.getFunctions().get(i);
            // The cap counts list positions, so null functions among the first eight still use up
            // slots: ten functions with a null at position 3 send seven.
            if (i >= 8) {
                break;
            }
            if (function != null) {
                PBIot.IotFunction pbFunction = parseIotFunction(function);
                builder.addFunctions(pbFunction);
            }
        }

        return builder.build();
    }

    /**
     * 转换IOTFunction
     */
    private PBIot.IotFunction parseIotFunction(IotFunction function) {
        // Converts one app IotFunction. The type comes from getType, but the payload is copied
        // only when the object is also the matching subclass; otherwise only name, name enum and
        // type go out. A type outside the five handled ones sends just the name and name enum.
        PBIot.IotFunction.Builder builder = PBIot.IotFunction.newBuilder();
        builder.setName(function.getName());
        builder.setNameEnum(function.getNameEnum());
        if (IotFunction.Type.ON_OFF == function.getType()) {
            builder.setType(PBIot.IotFunction.Type.ON_OFF);
            if (function instanceof IotSwitchFunction) {
                IotSwitchFunction onoff = (IotSwitchFunction) function;
                PBIot.IotFunction.OnOff.Builder onOffBuilder = PBIot.IotFunction.OnOff.newBuilder();
                onOffBuilder.setEnable(onoff.isEnable());
                builder.setOnOff(onOffBuilder.build());
            }
        } else if (IotFunction.Type.ATTRIBUTE_SET == function.getType()) {
            builder.setType(PBIot.IotFunction.Type.ATTRIBUTE_SET);
            if (function instanceof IotAttributeSetFunction) {
                IotAttributeSetFunction attributeSetFunction = (IotAttributeSetFunction) function;
                PBIot.IotFunction.AttributeSet.Builder setBuilder = PBIot.IotFunction.AttributeSet.newBuilder();
                setBuilder.setSelectedIndex(attributeSetFunction.getSelectedIndex());

                // Only each attribute's name is copied, in list order, next to the selected index.
                List<IotAttributeSetFunction.Attribute> attributes = attributeSetFunction.getAttributes();
                for (int i = 0; i < attributes.size(); i++) {
                    PBIot.IotFunction.AttributeSet.Attribute.Builder attributeBuilder = PBIot.IotFunction.AttributeSet.Attribute.newBuilder();
                    attributeBuilder.setName(attributes.get(i).getName());
                    setBuilder.addAttributes(attributeBuilder.build());
                }
                builder.setAttributeSet(setBuilder.build());
            }
        } else if (IotFunction.Type.FLUCTUATE == function.getType()) {
            builder.setType(PBIot.IotFunction.Type.FLUCTUATE);
            if (function instanceof IotFluctuateFunction) {
                IotFluctuateFunction fluctuateFunction = (IotFluctuateFunction) function;
                PBIot.IotFunction.Fluctuate.Builder fluctuateBuilder = PBIot.IotFunction.Fluctuate.newBuilder();
                // Current, max, min and step values are copied as they are, with no range check.
                fluctuateBuilder.setCurrentValue(fluctuateFunction.getCurrentValue());
                fluctuateBuilder.setMaxValue(fluctuateFunction.getMaxValue());
                fluctuateBuilder.setMinValue(fluctuateFunction.getMinValue());
                fluctuateBuilder.setStepValue(fluctuateFunction.getStepValue());
                builder.setFluctuate(fluctuateBuilder.build());
            }
        } else if (IotFunction.Type.TEXT == function.getType()) {
            builder.setType(PBIot.IotFunction.Type.TEXT);
            if (function instanceof IotTextFunction) {
                IotTextFunction textFunction = (IotTextFunction) function;
                PBIot.IotFunction.Text.Builder textBuilder = PBIot.IotFunction.Text.newBuilder();
                textBuilder.setText(textFunction.getText());
                builder.setText(textBuilder.build());
            }
        } else if (IotFunction.Type.ONLINE == function.getType()) {
            builder.setType(PBIot.IotFunction.Type.ONLINE);
            if (function instanceof IotOnlineFunction) {
                IotOnlineFunction onlineFunction = (IotOnlineFunction) function;
                PBIot.IotFunction.Online.Builder onlineBuilder = PBIot.IotFunction.Online.newBuilder();
                onlineBuilder.setOnline(onlineFunction.isOnline());
                builder.setOnline(onlineBuilder.build());
            }
        }

        return builder.build();
    }

    /**
     * 转换运动数据
     */
    private void parseSport(LibResultData resultData, List<PBResultData.ResultData.Sport.SportResults> sports) {
        // Merges sport records into LibSportDomain objects by grouping consecutive records with
        // the same session ID: the first record of a run supplies every summary field, later ones
        // only append heart-rate and pace values. A record with a new session ID flushes the
        // current domain, so sessions [7, 7, 9] give two domains while [7, 9, 7] give three; the
        // last domain is added after the loop.
        LibSportDomain sportDomain = null;
        for (int i = 0; i < sports.size(); i++) {
            PBResultData.ResultData.Sport.Record record = sports.get(i).getSportRecord();
            if (sportDomain == null) {
                sportDomain = new LibSportDomain(record.getTimezone(), record.getType());
                sportDomain.setSessionId(record.getSessionId());
                sportDomain.setStartTime(record.getStartTime());
                sportDomain.setEndTime(record.getEndTime());
                sportDomain.setDuration(record.getDuration());
                sportDomain.setCalorie(record.getCalorie());
                sportDomain.setDistance(record.getDistance());
                sportDomain.setStep(record.getStep());
                sportDomain.setInterval(record.getInterval());
                sportDomain.setStepFrequency(record.getStepFrequency());
                sportDomain.setStepStrides(record.getStepStrides());
                sportDomain.setMaxHeartRate(record.getMaxHeartRate());
                sportDomain.setMinHeartRate(record.getMinHeartRate());
                sportDomain.setAvgHeartRate(record.getAvgHeartRate());
                // Holds at most six heart-rate sections; extra entries are dropped and missing
                // ones stay 0.
                int[] heartRateSections = new int[6];
                for (int k = 0; k < record.getHeartRateSectionsList().size(); k++) {
                    if (k > 5) {
                        break;
                    }
                    heartRateSections[k] = record.getHeartRateSections(k);
                }
                sportDomain.setHeartRateSections(heartRateSections);
                sportDomain.setAvgSpeed(record.getAvgSpeed());
                sportDomain.setAvgPace(record.getAvgPace());
                sportDomain.setPaceKm(record.getPaceKmList());

                List<IntValue> heartRates = new ArrayList<>();
                List<IntValue> paces = new ArrayList<>();

                // Each per-sample value yields one heart-rate and one pace entry, both indexed by
                // the sample's position within this record.
                for (int k = 0; k < record.getValueList().size(); k++) {
                    heartRates.add(new IntValue(k, record.getValueList().get(k).getHeartRates()));
                    paces.add(new IntValue(k, record.getValueList().get(k).getPaces()));
                }
                sportDomain.setHeartRates(heartRates);
                sportDomain.setPaces(paces);
            } else {

                // Appended values restart their index at 0 for each record, so a session split
                // over records of 3 and 2 samples has indices 0, 1, 2, 0, 1.
                if (sportDomain.getSessionId() == record.getSessionId()) {
                    for (int k = 0; k < record.getValueList().size(); k++) {
                        sportDomain.getHeartRates().add(new IntValue(k, record.getValueList().get(k).getHeartRates()));
                        sportDomain.getPaces().add(new IntValue(k, record.getValueList().get(k).getPaces()));
                    }
                } else {
                    // A new session flushes the finished domain before a fresh one is built from
                    // this record with the same field copying as above.
                    resultData.getList().add(sportDomain);
                    sportDomain = new LibSportDomain(record.getTimezone(), record.getType());
                    sportDomain.setSessionId(record.getSessionId());
                    sportDomain.setStartTime(record.getStartTime());
                    sportDomain.setEndTime(record.getEndTime());
                    sportDomain.setDuration(record.getDuration());
                    sportDomain.setCalorie(record.getCalorie());
                    sportDomain.setDistance(record.getDistance());
                    sportDomain.setStep(record.getStep());
                    sportDomain.setInterval(record.getInterval());
                    sportDomain.setStepFrequency(record.getStepFrequency());
                    sportDomain.setStepStrides(record.getStepStrides());
                    sportDomain.setMaxHeartRate(record.getMaxHeartRate());
                    sportDomain.setMinHeartRate(record.getMinHeartRate());
                    sportDomain.setAvgHeartRate(record.getAvgHeartRate());
                    int[] heartRateSections = new int[6];
                    for (int k = 0; k < record.getHeartRateSectionsList().size(); k++) {
                        if (k > 5) {
                            break;
                        }
                        heartRateSections[k] = record.getHeartRateSections(k);
                    }
                    sportDomain.setHeartRateSections(heartRateSections);
                    sportDomain.setAvgSpeed(record.getAvgSpeed());
                    sportDomain.setAvgPace(record.getAvgPace());
                    sportDomain.setPaceKm(record.getPaceKmList());


                    List<IntValue> heartRates = new ArrayList<>();
                    List<IntValue> paces = new ArrayList<>();

                    for (int k = 0; k < record.getValueList().size(); k++) {
                        heartRates.add(new IntValue(k, record.getValueList().get(k).getHeartRates()));
                        paces.add(new IntValue(k, record.getValueList().get(k).getPaces()));
                    }
                    sportDomain.setHeartRates(heartRates);
                    sportDomain.setPaces(paces);
                }
            }
        }
        // Adds the final domain; an empty input adds nothing.
        if (sportDomain != null) {
            resultData.getList().add(sportDomain);
        }
    }

    /**
     * 转换睡眠
     */
    private SleepStatus parseStatus(PBResultData.ResultData.Health.Sleep.State type) {
        // deep, light and eye map directly; every other state, wake included, falls through to
        // WAKE.
        if (type == PBResultData.ResultData.Health.Sleep.State.deep) {
            return SleepStatus.DEEP;
        }
        if (type == PBResultData.ResultData.Health.Sleep.State.light) {
            return SleepStatus.LIGHT;
        }
        if (type == PBResultData.ResultData.Health.Sleep.State.eye) {
            return SleepStatus.EYE;
        }
        return SleepStatus.WAKE;
    }

    /**
     * status=1表示自动测量,其它表示手动测量
     */
    private MeasureType parseType(int status) {
        if (status == 1) {
            return MeasureType.AUTO;
        }
        return MeasureType.MANUAL;
    }

    /**
     * 接收健康数据
     */
    final void receiveHealthFile(LibResultData resultData, int finalIndex, int totalSize, List<String> cryptPaths, AsyncBleCallback<LibResultData, BleError> callback) {
        // Progress is finalIndex / totalSize with 1.0F forcing float division: 3 of 4 files gives
        // 0.75 where int division would give 0. Only when finalIndex equals totalSize does the
        // caller get the assembled data, after which the files are marked obsolete. The totalSize
        // parameter hides the field of the same name.
        BleLogger.i("acme-wa-device", "receiveResultFile Health:" + finalIndex + "/" + totalSize);
        if (callback != null) {
            callback.sendProgressMessage(finalIndex * 1.0F / totalSize);
        }
        if (finalIndex == totalSize) {
            if (callback != null) {
                callback.sendSuccessMessage(resultData);
            }
            // Success is sent before the finalize request, so the caller already holds the data
            // when the watch is told the files are obsolete.
            deleteResultData(cryptPaths);
        }
    }

    /**
     * 接收运动数据
     */
    final void receiveSportFile(LibResultData resultData, List<PBResultData.ResultData.Sport.SportResults> sports, int finalIndex, int totalSize, List<String> cryptPaths, AsyncBleCallback<LibResultData, BleError> callback) {
        // Same progress rule as receiveHealthFile, but sport records are parsed only when the last
        // file arrives, so sports must then hold every file's results in the order parseSport
        // should group them.
        BleLogger.i("acme-wa-device", "receiveResultFile Sport:" + finalIndex + "/" + totalSize);
        if (callback != null) {
            callback.sendProgressMessage(finalIndex * 1.0F / totalSize);
        }
        if (finalIndex == totalSize) {
            parseSport(resultData, sports);
            if (callback != null) {
                callback.sendSuccessMessage(resultData);
            }
            deleteResultData(cryptPaths);
        }
    }

    /**
     * 发送某一资源
     */
    final void sendSurfaceData(final DeviceSurfaceInfo.Surface surface, final int index, final PBSurface.SurfaceAddStartResult result, final AsyncBleCallback<Void, BleError> callback) {
        // Sends the resource at index and, on success, calls itself with index + 1, so resources
        // go one at a time in list order; an index past the end does nothing. The resource flagged
        // latest ends the chain with progress 1 and success.
        BleLogger.i("acme-wa-device", "sendSurfaceData index=" + index);

        if (index < surface.getResources().size()) {
            // 剔除bmp资源
            final DeviceSurfaceInfo.Surface.Resource resource = surface.getResources().get(index);
            // A BMP resource the watch's start reply says it does not need is not sent; when that
            // skipped resource is the latest one, success is reported here.
            if (resource.getType() == DeviceSurfaceInfo.Surface.Resource.Type.BMP && !result.getIsNeedBmp()) {
                if (resource.isLatest() && callback != null) {
                    callback.sendSuccessMessage(null);
                }
                return;
            }

            PbApi.surfaceAddData(this, resource.getBytes(), new AsyncProtocolCallback<Void, BleError>() {
                @Override
                public void onSuccess(Void body) {
                    if (resource.isLatest() && callback != null) {
                        callback.sendProgressMessage(1);
                        callback.sendSuccessMessage(body);
                        return;
                    }
                    sendSurfaceData(surface, index + 1, result, callback);
                }

                @Override
                public void onProgress(float progress) {
                    // Progress 1 adds the whole resource to finishLength; a partial value is added
                    // on top only in finishLengthTemp. With totalSize 1000, finishLength 400 and a
                    // 200-byte resource at 0.5, finishLengthTemp is 500 and the caller sees 0.5.
                    if (progress == 1) {
                        finishLength += resource.getBytes().length;
                        finishLengthTemp = finishLength;
                    } else {
                        finishLengthTemp = (long) (finishLength + resource.getBytes().length * progress);
                    }
                    // A totalSize of 0 suppresses progress reports instead of dividing by zero.
                    if (callback != null && totalSize > 0) {
                        callback.sendProgressMessage(finishLengthTemp * 1.0F / totalSize);
                    }
                }

                @Override
                public void onFailure(BleError error) {
                    // A failed resource goes through failure(), so a code 27 timeout mid-install
                    // also restarts the link.
                    failure(error, callback);
                }
            });
        }
    }

    /**
     * 设置设备时间
     */
    private void setTime(WatchDevice device, String datetime, UserConfig config, AsyncProtocolCallback<Void, BleError> listener) {
        // Caches the given config in userConfig before sending, then sends a TimezoneInfo built
        // from datetime together with the current Unix time in whole seconds cast to int;
        // SyncTimeCallback gets the device, the config and the listener for the reply.
        BleLogger.i("acme-wa-device", "setTime " + config);
        userConfig = config;
        long seconds = System.currentTimeMillis() / 1000L;
        PbApi.updateDeviceTime(device, new TimezoneInfo(datetime), (int) seconds, new SyncTimeCallback(device, config, listener));
    }

    //---------------------------------设备属性操作相关逻辑处理-------------------------------------

    @Override
    public void getDeviceActivities(final AsyncBleCallback<DeviceActivities, BleError> resultCallback) {
        // Asks for seven properties in one request; the reply is read by position, so the order of
        // these calls fixes how each value is parsed: 0 steps, 1 calories, 2 distance, 3 heart
        // rate, 4 blood oxygen, 5 power, 6 body temperature.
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
                // If the reply holds fewer values than requested, nothing is parsed and an empty
                // DeviceActivities is still sent as success after a log line.
                if (result.getPropValCount() >= propGetParam.getPropIdCount()) {
                    // Each group parses in its own try, so one bad value drops only its own group
                    // and the rest still arrive.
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
                    // propGetParam always holds seven ids here, so these checks pass; each read
                    // index stays tied to the request's length.
                    if (propGetParam.getPropIdCount() > 3) {
                        try {
                            PBProperty.HealthLastHeartRatePropVal lastHeartRate = PBProperty.HealthLastHeartRatePropVal.parseFrom(result.getPropVal(3));
                            DeviceActivities.HeartRate heartRate = new DeviceActivities.HeartRate();
                            heartRate.setRate(lastHeartRate.getRate());
                            heartRate.setTime(lastHeartRate.getTime());
                            // Max and min are set only when the watch sent them, leaving the
                            // model's defaults otherwise.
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
                    if (propGetParam.getPropIdCount() > 5) {
                        try {
                            DeviceProperty deviceProperty = new DeviceProperty();
                            PBProperty.DeviceRemainingPowerPropVal devicePropVal = PBProperty.DeviceRemainingPowerPropVal.parseFrom(result.getPropVal(5));
                            deviceProperty.setPower(devicePropVal.getPower());
                            // The last time is copied only when present, like getDeviceProperty
                            // does.
                            if (devicePropVal.hasLastTime()) {
                                deviceProperty.setLastTime(devicePropVal.getLastTime());
                            }
                            deviceActivities.setDeviceProperty(deviceProperty);
                        } catch (InvalidProtocolBufferException ex) {
                            BleLogger.e("acme-wa-device", "getDeviceActivities onSuccess DeviceProperty Exception:" + ExceptionUtils.getStackMessage(ex));
                        }
                    }
                    if (propGetParam.getPropIdCount() > 6) {
                        try {
                            PBProperty.HealthBodyTemperaturePropVal bodyTemperaturePropVal = PBProperty.HealthBodyTemperaturePropVal.parseFrom(result.getPropVal(6));
                            DeviceActivities.BodyTemperature bodyTemperature = new DeviceActivities.BodyTemperature();
                            // getTempValue turns raw tenths into degrees, so a raw 12 becomes
                            // 36.2, and max and min are converted the same way.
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
                // Success is sent whatever parsed, including a fully empty DeviceActivities.
                if (resultCallback != null) {
                    resultCallback.sendSuccessMessage(deviceActivities);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                // Request failures, unlike parse errors, go through failure().
                failure(bleError, resultCallback);
            }
        });
    }

    @Override
    public void getDeviceBrightness(final AsyncBleCallback<DeviceBrightness, BleError> resultCallback) {
        // Reads one brightness property; LOW, MID and HIGH map directly and any other status falls
        // back to LOW. An empty reply fails with "propVal is null" and a parse error with its
        // message, neither through failure().
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder();
        builder.addPropId(PBProperty.PROP_ID.DEVICE_BRIGHTNESS_STATUE);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult result) {
                try {
                    if (result.getPropValCount() > 0) {
                        PBProperty.DeviceBrightnessPropVal brightnessPropVal = PBProperty.DeviceBrightnessPropVal.parseFrom(result.getPropVal(0));
                        DeviceBrightness brightness;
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
        // Reads do-not-disturb. An empty reply still succeeds with a fresh DoNotDisturbSetting; an
        // unknown mode maps to DISABLE, and durations are set only when the watch sent at least
        // one.
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder();
        builder.addPropId(PBProperty.PROP_ID.DEVICE_SETTING_DO_NOT_DISTURB);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult result) {
                try {
                    DoNotDisturbSetting setting = new DoNotDisturbSetting();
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
                        // These three flags are copied as read, though setDeviceDoNotDisturb
                        // always writes them as 0.
                        setting.setRaiseToWake(settingDoNotDisturbPropVal.getRaiseToWake());
                        setting.setHomeVibrate(settingDoNotDisturbPropVal.getHomeVibrate());
                        setting.setLunchModeEnable(settingDoNotDisturbPropVal.getLunchModeEnable());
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

    /**
     * Starts fetching the watch's logs. The log callback is installed on the DevLogManager before
     * any check, so even a refusal goes through it. Without a path, logs go to device_log under
     * the external cache directory, in a folder named by the MAC with its colons removed. A device
     * that is not logged in fails with code -1, a fetch already running is only logged, and
     * otherwise the flag is set, start signalled, old data cleared and the watch asked to begin.
     */
    @Override
    public void getDeviceLogFile(String logPath, AsyncBleCallback<String, BleError> callback) {
        //先检查日志相关信息，以及是否处于同步状态
        DevLogManager logManager = getDevLogManager();
        LogFetchCallback logCallback = new LogFetchCallback(this, callback);
        //日志管理类设置回调
        logManager.device = logCallback;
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
            setLogFetching(true);
            logCallback.sendStartMessage();
            // Old data is cleared only after the busy check, so a refused second call cannot wipe
            // a running fetch's chunks.
            logManager.logDataMap.clear();
            PbApi.startDeviceLog(this, new DeviceLogStartCallback(logManager, logCallback));
        }
    }

    /**
     * Locks the device object itself, the same monitor the synchronized manager getters use, so
     * each manager is created once.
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
        // Reads the body-temperature setting: enable is true only for 1, and the interval, when
        // present, is converted from seconds to minutes. An empty reply still succeeds with a
        // default setting.
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder();
        builder.addPropId(PBProperty.PROP_ID.HEALTH_BODY_TEMPERATURE_SETTING);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult result) {
                try {
                    LibBodyTemperatureSetting setting = new LibBodyTemperatureSetting();
                    if (result.getPropValCount() > 0) {
                        PBProperty.HealthBodyTemperatureSettingPropVal temperatureSettingPropVal = PBProperty.HealthBodyTemperatureSettingPropVal.parseFrom(result.getPropVal(0));
                        setting.setEnable(temperatureSettingPropVal.getEnable() == 1);
                        // Integer division drops the remainder, so 90 s reads back as 1 minute.
                        if (temperatureSettingPropVal.hasInterval()) {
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
        // Reads auto-stress; unlike the heart-rate and SpO2 settings, the interval is passed on
        // without unit conversion. An empty reply fails with "propVal is null".
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder();
        builder.addPropId(PBProperty.PROP_ID.HEALTH_SETTING_STRESS_AUTO);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult result) {
                if (result.getPropValCount() > 0) {
                    try {
                        PBProperty.HealthSettingStressAutoPropVal stressAutoPropVal = PBProperty.HealthSettingStressAutoPropVal.parseFrom(result.getPropVal(0));
                        AutoStressSetting setting = new AutoStressSetting();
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
                } else if (resultCallback != null) {
                    resultCallback.sendFailureMessage(new BleError("propVal is null"));
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                failure(bleError, resultCallback);
            }
        });
    }

    public void getBTProperty(final AsyncBleCallback<BTProperty, BleError> resultCallback) {
        // Reads the classic Bluetooth name and MAC, with the MAC upper-cased. A short reply is
        // logged and still answered with an empty BTProperty.
        PBProperty.PropGetParam.Builder builder = PBProperty.PropGetParam.newBuilder();
        builder.addPropId(PBProperty.PROP_ID.DEVICE_BT_PROPERTY);
        final PBProperty.PropGetParam propGetParam = builder.build();
        PbApi.getDeviceProperty(this, propGetParam, new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult result) {
                try {
                    BTProperty btProperty = new BTProperty();
                    if (result.getPropValCount() >= propGetParam.getPropIdCount()) {
                        PBProperty.BTPropVal btPropVal = PBProperty.BTPropVal.parseFrom(result.getPropVal(0));
                        btProperty.setName(btPropVal.getName());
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

    /**
     * Fetches stored health results. The brief comes first; with no health files the caller gets
     * an empty result at once. Otherwise start is signalled and either only the file named "today"
     * is requested, or one request per listed file is sent without waiting for earlier ones. The
     * per-file callbacks share one IntWrapper counter, one name list and one LibResultData, and
     * each is given healthCount.
     */
    public void fetchResultHealthData(final boolean todayOnly, final AsyncBleCallback<LibResultData, BleError> resultCallback) {
        fetchResultDataBrief(new HealthFetchContext(resultCallback) {
            @Override
            public void onSuccess(PBResultData.ResultData.Brief brief) {
                BleLogger.i("acme-wa-device", "fetchResultHealthData brief=" + brief.toString());
                final LibResultData libResultData = new LibResultData();
                int healthCount = brief.getHealthCount();
                if (healthCount == 0) {
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(libResultData);
                    }
                } else {
                    if (resultCallback != null) {
                        resultCallback.sendStartMessage();
                    }
                    if (todayOnly) {
                        // todayOnly uses the brief only for its count and asks for the file
                        // "today" rather than the listed names.
                        fetchResultHealthData("today", new TodayHealthFetchCallback(this, libResultData));
                    } else {
                        IntWrapper count = new IntWrapper();
                        ArrayList<String> healthList = new ArrayList<>();
                        for (String s : brief.getHealthList()) {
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
        // Fetches stored sport results the same way: brief first, an empty result with no sport
        // files, otherwise one request per file, all callbacks sharing a counter, two name lists
        // and the result object, with sportCount passed on.
        fetchResultDataBrief(new SportFetchContext(resultCallback) {
            @Override
            public void onSuccess(PBResultData.ResultData.Brief brief) {
                BleLogger.i("acme-wa-device", "fetchResultSportData brief=" + brief.toString());
                final LibResultData libResultData = new LibResultData();
                int sportCount = brief.getSportCount();
                if (sportCount == 0) {
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(libResultData);
                    }
                } else {
                    if (resultCallback != null) {
                        resultCallback.sendStartMessage();
                    }
                    IntWrapper count = new IntWrapper();
                    ArrayList<String> sportList = new ArrayList<>();
                    // Always true here, since a zero count already returned above.
                    if (brief.getSportCount() > 0) {
                        ArrayList<String> sportDataList = new ArrayList<>();
                        for (String s : brief.getSportList()) {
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
     * Lazily created under the instance lock; bind, cancelBind, unbind, isBinding and the
     * Bluetooth listener all go through here.
     */
    public synchronized BindManager getBindManager() {
        if (bindManager == null)
            bindManager = new BindManager();
        return bindManager;
    }

    /**
     * Lazily created under the instance lock; fetchDeviceData posts its sync to this manager's
     * worker handler.
     */
    public synchronized DataUploadManager getDataUploadManager() {
        if (dataUploadManager == null)
            dataUploadManager = new DataUploadManager();
        return dataUploadManager;
    }

    /**
     * Reads sit-alert and goal-remind together and needs both values: fewer than two fails with
     * "propVal is null". Optional sit-alert fields are copied only when the watch set them, so
     * SitRemindSetting keeps its defaults otherwise; the goal reminder is on only for 1.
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

                    if (props.getPropValCount() < 2) {
                        if (resultCallback != null) {
                            resultCallback.sendFailureMessage(new BleError("propVal is null"));
                        }
                        return;
                    }
                    // Values are read by position: 0 is the sit alert and 1 the goal reminder, the
                    // order they were requested in.
                    PBProperty.HealthSettingSitAlertPropVal sitAlertPropVal =
                            PBProperty.HealthSettingSitAlertPropVal.parseFrom(props.getPropVal(0));
                    SitRemindSetting sitRemindSetting = new SitRemindSetting();
                    sitRemindSetting.setStartTimeHour(sitAlertPropVal.getStartTimeHour());
                    sitRemindSetting.setStartTimeMinute(sitAlertPropVal.getStartTimeMinute());
                    sitRemindSetting.setEndTimeHour(sitAlertPropVal.getEndTimeHour());
                    sitRemindSetting.setEndTimeMinute(sitAlertPropVal.getEndTimeMinute());
                    sitRemindSetting.setTimeThreshold(sitAlertPropVal.getTimeThreshold());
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
                    multiRemindSetting.setReachGoal(goalRemindPropVal.getEnable() == 1);
                    if (resultCallback != null) {
                        resultCallback.sendSuccessMessage(multiRemindSetting);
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
     * Reads only the sit alert; unlike getRemindSettings, an empty reply still succeeds with a
     * default SitRemindSetting.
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
                        // Optional fields follow the same has-check rule as in getRemindSettings.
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
     * Reads the home-vibrate flag; 1 gives true, any other value false, and an empty reply fails.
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

    /**
     * Reads raise-to-wake: enable is true only for 1, plus the start and end hour and minute. An
     * empty reply succeeds with a default setting.
     */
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
     * Reads the goal reminder as a boolean, true only for 1; an empty reply fails.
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
     * Reads the battery power, with the last time when present; an empty reply succeeds with an
     * empty DeviceProperty.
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

    /**
     * Reads automatic heart-rate measurement. The interval arrives in seconds and is divided by
     * 60, so 600 becomes 10, mirroring the multiplication in setHeartRateDetect. Max and min are
     * copied only when present, and an empty reply succeeds with defaults.
     */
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
     * Reads the drink-water reminder. The interval is passed on unconverted, matching
     * setDrinkWaterRemindSetting, which also sends it as given; optional fields are copied only
     * when present.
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
     * Reads whether SpO2 wear detection is on; an empty reply succeeds with a default setting.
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

    /**
     * Reads automatic SpO2, dividing the interval by 60 as setSpO2AutoDetect multiplies it; 1800
     * reads as 30, and an empty reply succeeds with defaults.
     */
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
     * Reads the emergency contacts: the enable flag goes to the SOSContact constructor and each
     * contact's number and name into a Contact. An empty reply fails with "propVal is null".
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
                        for (PBProperty.EmergencyContactPropVal.Contact contact : emergencyContactPropVal.getContactsList()) {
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
                } else if (resultCallback != null) {
                    resultCallback.sendFailureMessage(new BleError("propVal is null"));
                }

            }

            @Override
            public void onFailure(BleError bleError) {
                WatchDevice.this.failure(bleError, resultCallback);
            }
        });
    }

    /**
     * Lazily created under the instance lock; setSleepAssistant and its upload handler use it.
     */
    public synchronized GSensorManager getGSensorManager() {
        if(gSensorManager == null){
            gSensorManager = new GSensorManager();
        }
        return gSensorManager;
    }

    /**
     * Lazily created under the instance lock; updateFirmware and cancelUpdateFirmware use it.
     */
    public synchronized OtaManager getOtaManager() {
        if (otaManager == null) {
            otaManager = new OtaManager();
        }
        return otaManager;
    }

    /**
     * Lazily created under the instance lock, like the other manager getters.
     */
    public synchronized LoginManager getLoginManager() {
        if (loginManager == null) {
            loginManager = new LoginManager();
        }
        return loginManager;
    }


    /**
     * Reads target and current sport duration in one request and replies with Pair(current,
     * target), current first although target is requested first. A value the reply lacks stays 0,
     * so a one-value reply gives Pair(0, target).
     */
    public void getSportDuration(final AsyncBleCallback<Pair<Integer, Integer>, BleError> resultCallback) {
        PropGetParam.Builder builder = PropGetParam.newBuilder();
        builder.addPropId(PROP_ID.HEALTH_TARGET_SPORTS_DURATION);
        builder.addPropId(PROP_ID.HEALTH_CURRENT_SPORTS_DURATION);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PropGetResult, BleError>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                try {
                    int target = 0, current = 0;
                    if (propGetResult.getPropValCount() >= 1) {
                        target = HealthTargetSportsDurationPropVal.parseFrom(propGetResult.getPropVal(0)).getDuration();
                    }
                    if (propGetResult.getPropValCount() >= 2) {
                        current = HealthCurrentSportDurationPropVal.parseFrom(propGetResult.getPropVal(1)).getDuration();
                    }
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
     * Reads the switch list, keeping only the five known switch types. A parse error is printed
     * and an empty list is still sent as success, as it is for an empty reply.
     */
    public void getSwitchSetting(final AsyncBleCallback<List<SwitchSetting>, BleError> resultCallback) {
        PropGetParam.Builder builder = PropGetParam.newBuilder();
        builder.addPropId(PROP_ID.DEVICE_SETTING_SWITCH);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PropGetResult, BleError>() {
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



    /**
     * Reads the calorie target as an Integer; an empty reply fails with "propVal is null".
     */
    @Override
    public void getTargetCalorie(final AsyncBleCallback<Integer, BleError> resultCallback) {
        PbApi.getDeviceProperty(this, PropGetParam.newBuilder().addPropId(PROP_ID.HEALTH_TARGET_CALORIES).build(), new AsyncProtocolCallback<PropGetResult, BleError>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                try {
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

    /**
     * Reads the distance target; the empty check sits outside the try here, but the outcomes match
     * the other target reads.
     */
    public void getTargetDistance(final AsyncBleCallback<Integer, BleError> resultCallback) {
        PropGetParam.Builder builder = PropGetParam.newBuilder();
        builder.addPropId(PROP_ID.HEALTH_TARGET_DISTANCE);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PropGetResult, BleError>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                if (propGetResult.getPropValCount() > 0) {
                    try {
                        HealthTargetDistancePropVal val = HealthTargetDistancePropVal.parseFrom(propGetResult.getPropVal(0));
                        if (resultCallback != null) {
                            resultCallback.sendSuccessMessage(val.getTarget());
                        }
                    } catch (InvalidProtocolBufferException e) {
                        if (resultCallback != null) {
                            resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                        }
                    }
                } else if (resultCallback != null) {
                    resultCallback.sendFailureMessage(new BleError("propVal is null"));
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    /**
     * Reads only the sport-duration target; getSportDuration reads it together with the current
     * duration.
     */
    @Override
    public void getTargetSportDuration(final AsyncBleCallback<Integer, BleError> resultCallback) {
        PbApi.getDeviceProperty(this, PropGetParam.newBuilder().addPropId(PROP_ID.HEALTH_TARGET_SPORTS_DURATION).build(), new AsyncProtocolCallback<PropGetResult, BleError>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                try {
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

    /**
     * Reads the step target; an empty reply fails.
     */
    @Override
    public void getTargetStep(final AsyncBleCallback<Integer, BleError> resultCallback) {
        PbApi.getDeviceProperty(this, PropGetParam.newBuilder().addPropId(PROP_ID.HEALTH_TARGET_STEP).build(), new AsyncProtocolCallback<PropGetResult, BleError>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                try {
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
     * Reads distance and temperature units; fields the watch did not set, or set to other values,
     * stay at the Units defaults. Only these two are read, while setUnitSetting also writes
     * weight.
     */
    public void getUnitSetting(final AsyncBleCallback<Units, BleError> resultCallback) {
        PbApi.getDeviceProperty(this, PropGetParam.newBuilder().addPropId(PROP_ID.DEVICE_SETTING_UNIT).build(), new AsyncProtocolCallback<PropGetResult, BleError>() {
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

    /**
     * Last config cached by setTime, setUserConfig or a successful getUserConfig; null until one
     * of them has run.
     */
    public UserConfig getUserConfig() {
        return userConfig;
    }

    /**
     * Reads the wear habit: LEFT_HAND gives LEFT, RIGTH_HAND gives RIGHT, and any other value
     * AUTO; an empty reply fails.
     */
    @Override
    public void getWearType(final AsyncBleCallback<WearType, BleError> resultCallback) {
        PropGetParam.Builder builder = PropGetParam.newBuilder();
        builder.addPropId(PROP_ID.DEVICE_SETTING_WEAR_HABIT);
        PbApi.getDeviceProperty(this, builder.build(), new AsyncProtocolCallback<PropGetResult, BleError>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                try {
                    if (propGetResult.getPropValCount() > 0) {
                        DeviceSettingWearHabitPropVal val = DeviceSettingWearHabitPropVal.parseFrom(propGetResult.getPropVal(0));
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

    /**
     * Reads the weather alert, true only for status 1; an empty reply fails.
     */
    @Override
    public void getWeatherNotifyStatus(final AsyncBleCallback<Boolean, BleError> resultCallback) {
        PbApi.getDeviceProperty(this, PropGetParam.newBuilder().addPropId(PROP_ID.DEVICE_SETTING_WEATHER_ALERT).build(), new AsyncProtocolCallback<PropGetResult, BleError>() {
            @Override
            public void onSuccess(PropGetResult propGetResult) {
                try {
                    if (propGetResult.getPropValCount() > 0) {
                        DeviceWeatherAlertPropVal val = DeviceWeatherAlertPropVal.parseFrom(propGetResult.getPropVal(0));
                        if (resultCallback != null) {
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
     * Picks the watch-face install path. With feature capabilities, the FEATURE_WATCHFACE entry
     * must list the face's version and the version must be 1 or 2: version 2 with supported
     * versions [1, 2] goes to installVersion2, while version 3 fails even if listed. Without
     * feature capabilities every face goes to installVersion1, which itself rejects versions other
     * than 1.
     */
    public void installSurface(DeviceSurfaceInfo.Surface surface, final AsyncBleCallback<Void, BleError> callback) {
        BleLogger.i("acme-wa-device", "installSurface isSupportFeatureCap=" + isSupportFeatureCap() + " -->" + surface);
        if (isSupportFeatureCap()) {
            PBDevice.DevFeaturesCapability devFeaturesCapability = getDevFeaturesCapability();
            if (devFeaturesCapability != null && devFeaturesCapability.getFeaturesCount() > 0) {
                PBDevice.FeatureCapability featureCapability = null;
                // The first FEATURE_WATCHFACE entry wins; later ones of the same type are not
                // looked at.
                for (PBDevice.FeatureCapability feature : devFeaturesCapability.getFeaturesList()) {
                    if (PBDevice.FeatureCapability.FeatureType.FEATURE_WATCHFACE == feature.getType()) {
                        featureCapability = feature;
                        break;
                    }
                }
                BleLogger.i("acme-wa-device", "featureCapability=" + featureCapability);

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
     * Synchronized with setRetryConnect on the device lock, so login always sees the latest value.
     */
    public synchronized boolean isRetryConnect() {
        return isRetryConnect;
    }


    /**
     * Refuses with "no retry connect" while retry is off; otherwise registers the Bluetooth
     * listener and runs StartLoginTask on the worker handler. failure() and the sync timeout path
     * both call login(null), so those attempts obey this flag too.
     */
    @Override
    public synchronized void login(final AsyncBleCallback<Void, BleError> callback) {
        if (!isRetryConnect()) {
            BleLogger.e("acme-wa-device", "login mac=" + getMac() + " no retry connect");
            if (null != callback) {
                callback.sendFailureMessage(new BleError("no retry connect"));
            }
            return;
        }

        BleEngine.addBluetoothChangeListener(onBluetoothChangeListener);
        BleHandler.getWorkerHandler().post(new StartLoginTask(this, callback));
    }


    /**
     * Disconnects after removing the Bluetooth listener, using code 56 "disconnect from app" when
     * no error is given. Login state is captured before disconnecting, so the protocol callback
     * later hears a disconnect if the device had been logged in, or a failure if not.
     */
    @Override
    public synchronized void logout(final BleError error, final AsyncBleCallback<Void, BleError> resultCallback) {
        BleLogger.i("acme-wa-device", "logout mac=" + getMac() + " error=" + error);
        BleEngine.removeBluetoothChangeListener(onBluetoothChangeListener);
        BleError bleError = error;
        if (bleError == null) {
            bleError = new BleError(56, "disconnect from app");
        }
        final boolean isLogin = isLogin();
        final BleError finalBleError = bleError;
        disconnect(finalBleError, new AsyncBleCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void value) {
                if (null != resultCallback) {
                    resultCallback.sendSuccessMessage(value);
                }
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
                // If the disconnect fails, the caller and the protocol callback get the logout
                // error, not the disconnect's own error.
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
        // Builds one IotConfigs message and sends it in a single request; the reply's index list
        // is copied into IotConfigsResult.
        PBIot.IotConfigs.Builder builder = PBIot.IotConfigs.newBuilder();

        List<IotConfig.IotDevice> devices = iotConfigs.getIotDevices();
        IotConfig.IotDevice device;
        for (int i = 0; i < devices.size(); i++) {
            // The cap counts positions before nulls are skipped, so twelve entries with one null
            // among the first ten send nine devices.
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

        PbApi.setConfigMulti(this, builder.build(), new AsyncProtocolCallback<PBIot.IotConfigsResult, BleError>() {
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

    public void pushIotDeviceSingle(IotConfig iotConfig, final AsyncBleCallback<Void, BleError> callback) {
        // Sends one IoT config with an ADD, UPDATE or REMOVE status; a null config, any other
        // status, or a device that converts to null fails before anything is sent.
        if (iotConfig == null) {
            if (null != callback) {
                callback.sendFailureMessage(new BleError("iotConfig is null"));
            }
            return;
        }

        PBIot.IotConfig.Builder builderIotConfig = PBIot.IotConfig.newBuilder();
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
        PBIot.IotDevice deviceInfo = parseIotDevice(device);
        if (deviceInfo == null) {
            if (null != callback) {
                callback.sendFailureMessage(new BleError("iot device is null"));
            }
            return;
        }

        builderIotConfig.setIotDevice(deviceInfo);

        PbApi.setConfigSingle(this, builderIotConfig.build(), new AsyncProtocolCallback<Void, BleError>() {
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

    public void pushIotDeviceStatus(IotControl iotControl, final AsyncBleCallback<Void, BleError> resultCallback) {
        // Sends one function's new state for a device id, converted by parseIotFunction.
        PBIot.IotControl.Builder builder = PBIot.IotControl.newBuilder();
        builder.setDeviceId(iotControl.getDeviceId());
        builder.setFunction(parseIotFunction(iotControl.getFunction()));
        PbApi.syncConfigDeviceStatus(this, builder.build(), new AsyncProtocolCallback<Void, BleError>() {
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

    public void pushMusicInfo(LibMusicInfo entity, final AsyncBleCallback<Void, BleError> resultCallback) {
        // Pushes now-playing info; PAUSE and STOP map directly, and every other state, PLAY
        // included, is sent as PLAY.
        PBMusic.MusicInfo.State playState;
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
                .build(), new AsyncProtocolCallback<Void, BleError>() {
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

    /**
     * With no arguments or a null array every listener is removed; otherwise only the first
     * argument is, so removeDeviceConnectListener(a, b) leaves b registered.
     */
    public void removeDeviceConnectListener(final DeviceConnectListener... deviceConnectListener) {
        if (deviceConnectListener == null || deviceConnectListener.length <= 0) {
            this.deviceConnectListeners.clear();
        } else {
            this.deviceConnectListeners.remove(deviceConnectListener[0]);
        }
    }

    /**
     * Sends the full alarm list in one request. Each alarm keeps id, enable, hour, minute and tag;
     * repeats map day by day, and an empty repeat list or any unmapped value becomes NEVER.
     */
    @Override
    public void saveDeviceAlarmClock(List<DeviceAlarmClockInfo> deviceAlarmClockInfoList, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBAlarmClock.AlarmClockList.Builder listBuilder = PBAlarmClock.AlarmClockList.newBuilder();
        for (DeviceAlarmClockInfo clockInfo : deviceAlarmClockInfoList) {
            PBAlarmClock.AlarmClockItem.Builder infoBuilder = PBAlarmClock.AlarmClockItem.newBuilder();
            infoBuilder.setId(clockInfo.getId());
            infoBuilder.setEnable(clockInfo.isEnable());
            infoBuilder.setHour(clockInfo.getHour());
            infoBuilder.setMinute(clockInfo.getMinute());
            infoBuilder.setTag(clockInfo.getTag());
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
        PbApi.setAlarmClock(this, listBuilder.build(), new AsyncProtocolCallback<Void, BleError>() {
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

    /**
     * Passes a raw JSON request through the JSON client, allowed only in debug mode; otherwise it
     * fails at once with "not in debug mode".
     */
    @Override
    public void sendJsonRequest(String json, final AsyncBleCallback<String, BleError> resultCallback) {
        if (!this.isDebug()) {
            if (resultCallback != null) {
                resultCallback.sendFailureMessage(new BleError("not in debug mode"));
            }

            return;
        }
        getJsonClient().sendJsonRequest(this, json, new AsyncProtocolCallback<String, BleError>() {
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

    /**
     * Sends a phone, app or SMS notification. A null notification, or a missing payload for its
     * type, returns without sending and without calling the callback. Text fields pass through
     * StringUtil.subStringBytes with a per-field limit, app-message fields through
     * removeControlChar first, and a type outside the three cases sends a notification with no
     * type or value set.
     */
    @Override
    public void sendNotification(AppNotification appNotification, final AsyncBleCallback<Void, BleError> resultCallback) {
        if (appNotification != null) {
            BleLogger.i("ralvalia-wa-device", "sendNotification " + appNotification.toString());
            PBNotification.Notification.Builder builder = PBNotification.Notification.newBuilder();
            switch (appNotification.getType()) {
                case TELEPHONY:
                    if (appNotification.getTelephony() == null) {
                        return;
                    }
                    builder.setType(PBNotification.Notification.Type.TELEPHONY);
                    PBNotification.Telephony.Builder telephonyBuilder = PBNotification.Telephony.newBuilder();
                    // A telephony status outside the six mapped ones leaves the status unset.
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
                    // Limits here are 199 for the number and 99 for the contact, both with "...";
                    // an empty contact is left out.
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
                    // The app id uses limit 99 with an empty suffix; title 199, text 1099 and
                    // sub-text 499 use "..." and are left out when empty after control characters
                    // are removed.
                    String appId = StringUtil.subStringBytes(appNotification.getAppMessage().getAppId(), 99, "");
                    appMsgBuilder.setAppId(appId);
                    String title = StringUtil.removeControlChar(appNotification.getAppMessage().getTitle());
                    if (!TextUtils.isEmpty(title)) {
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
                    // Sender 199, contact 99 and content 1599, each with "..."; an empty contact
                    // or content is left out.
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

            PbApi.sendNotification(this, builder.build(), new AsyncProtocolCallback<Void, BleError>() {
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

    /**
     * Maps READY to 0, UNAUTHORIZED to 1 and NO_NETWORK to 2; any other status, null included, is
     * sent as -1.
     */
    @Override
    public void sendVoiceStatus(final DeviceVoiceStatus status, final AsyncBleCallback<Void, BleError> resultCallback) {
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
        PbApi.sendVoiceStatus(this, state, new AsyncProtocolCallback<Void, BleError>() {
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

    /**
     * A null list is sent as an empty list; VoidResultForwarderB handles the reply.
     */
    public void setAppListInvisible(List<Integer> list, final AsyncBleCallback<Void, BleError> settingCallback) {
        if (list == null) {
            list = new ArrayList();
        }
        PbApi.setAppListInvisible(this, list, new VoidResultForwarderB(settingCallback));
    }

    /**
     * Writes auto-stress: enable as 1 or 0, and the interval only when above 0, so 0 or a negative
     * leaves the field unset. The interval is written unconverted, as getAutoStress reads it.
     */
    public void setAutoStress(AutoStressSetting autoStressSetting, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.PropSetParam.Builder pBuilder = PBProperty.PropSetParam.newBuilder();
        pBuilder.setPropId(PBProperty.PROP_ID.HEALTH_SETTING_STRESS_AUTO);
        PBProperty.HealthSettingStressAutoPropVal.Builder vBuilder = PBProperty.HealthSettingStressAutoPropVal.newBuilder();
        vBuilder.setEnable(autoStressSetting.getEnable() ? 1 : 0);
        if (autoStressSetting.getInterval() > 0) {
            vBuilder.setInterval(autoStressSetting.getInterval());
        }
        pBuilder.setPropVal(vBuilder.build().toByteString());
        PbApi.setDeviceProperty(this, pBuilder.build(), new AsyncProtocolCallback<Void, BleError>() {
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

    /**
     * Writes body-temperature measurement with the interval converted from minutes to seconds, so
     * 5 becomes 300, which getBodyTemperatureSetting divides back.
     */
    public void setBodyTemperatureSetting(LibBodyTemperatureSetting bodyTemperatureSettingEntity, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.PropSetParam.Builder pBuilder = PBProperty.PropSetParam.newBuilder();
        pBuilder.setPropId(PBProperty.PROP_ID.HEALTH_BODY_TEMPERATURE_SETTING);
        PBProperty.HealthBodyTemperatureSettingPropVal.Builder vBuilder = PBProperty.HealthBodyTemperatureSettingPropVal.newBuilder();
        vBuilder.setEnable(bodyTemperatureSettingEntity.isEnable() ? 1 : 0);
        vBuilder.setInterval(bodyTemperatureSettingEntity.getInterval() * 60);
        pBuilder.setPropVal(vBuilder.build().toByteString());
        PbApi.setDeviceProperty(this, pBuilder.build(), new AsyncProtocolCallback<Void, BleError>() {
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

    /**
     * Sends the contact list, null treated as empty, with name and number each passed through
     * subStringBytes with limit 60 and "..."; SendVoidCallback handles the reply.
     */
    public void setContactList(List<Contact> list, final AsyncBleCallback<Void, BleError> contactListCallback) {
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

    /**
     * HIGH, MID and LOW map directly; null leaves the status unset, so the protobuf default is
     * sent.
     */
    @Override
    public void setDeviceBrightness(DeviceBrightness deviceBrightness, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.PropSetParam.Builder pBuilder = PBProperty.PropSetParam.newBuilder();
        pBuilder.setPropId(PBProperty.PROP_ID.DEVICE_BRIGHTNESS_STATUE);
        PBProperty.DeviceBrightnessPropVal.Builder vBuilder = PBProperty.DeviceBrightnessPropVal.newBuilder();
        if (deviceBrightness == DeviceBrightness.HIGH) {
            vBuilder.setStatus(PBProperty.DeviceBrightnessPropVal.BRIGHTNESS_TYPE.HIGH);
        } else if (deviceBrightness == DeviceBrightness.MID) {
            vBuilder.setStatus(PBProperty.DeviceBrightnessPropVal.BRIGHTNESS_TYPE.MID);
        } else if (deviceBrightness == DeviceBrightness.LOW) {
            vBuilder.setStatus(PBProperty.DeviceBrightnessPropVal.BRIGHTNESS_TYPE.LOW);
        }
        pBuilder.setPropVal(vBuilder.build().toByteString());
        PbApi.setDeviceProperty(this, pBuilder.build(), new AsyncProtocolCallback<Void, BleError>() {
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

    /**
     * Sends key-value certification entries; a null or empty list fails before any request.
     */
    public void setDeviceCertInfo(List<DeviceCertInfo> certInfoList, final AsyncBleCallback<Void, BleError> resultCallback) {
        if (certInfoList == null || certInfoList.isEmpty()) {
            if (resultCallback != null) {
                resultCallback.sendFailureMessage(new BleError("certInfoList is empty"));
            }
        } else {
            PBDevice.DevRegulationInfo.Builder builder = PBDevice.DevRegulationInfo.newBuilder();
            for (DeviceCertInfo certInfo : certInfoList) {
                builder.addInfo(PBDevice.DevRegulationInfo.Info.newBuilder()
                        .setKey(certInfo.getKey())
                        .setValue(certInfo.getValue())
                        .build());
            }

            PbApi.setDeviceCertInfo(this, builder.build(), new AsyncProtocolCallback<Void, BleError>() {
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

    /**
     * Writes do-not-disturb. raiseToWake, homeVibrate and lunchModeEnable are always sent as 0,
     * whatever was read earlier. TIMING sends each given duration tagged "Timing"; every other
     * mode sends one "default" duration from 0:00 to 24:60.
     */
    @Override
    public void setDeviceDoNotDisturb(DoNotDisturbSetting doNotDisturbSetting, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.DeviceSettingDoNotDisturbPropVal.Builder pBuilder = PBProperty.DeviceSettingDoNotDisturbPropVal.newBuilder();
        if (doNotDisturbSetting.getMode() == DoNotDisturbSetting.DndMode.SMART) {
            pBuilder.setMode(PBProperty.DeviceSettingDoNotDisturbPropVal.DndMode.SMART);
        } else if (doNotDisturbSetting.getMode() == DoNotDisturbSetting.DndMode.TIMING) {
            pBuilder.setMode(PBProperty.DeviceSettingDoNotDisturbPropVal.DndMode.TIMING);
        } else if (doNotDisturbSetting.getMode() == DoNotDisturbSetting.DndMode.ALWAYS) {
            pBuilder.setMode(PBProperty.DeviceSettingDoNotDisturbPropVal.DndMode.ALWAYS);
        } else {
            pBuilder.setMode(PBProperty.DeviceSettingDoNotDisturbPropVal.DndMode.DISABLE);
        }
        pBuilder.setRaiseToWake(0);
        pBuilder.setHomeVibrate(0);
        pBuilder.setLunchModeEnable(0);
        // One builder is reused across the loop; each pass overwrites every field before build, so
        // each added duration is a separate snapshot.
        PBProperty.DeviceSettingDoNotDisturbPropVal.DndDuration.Builder vBuilderDoNotDisturbDuration = PBProperty.DeviceSettingDoNotDisturbPropVal.DndDuration.newBuilder();
        // TIMING with an empty duration list sends no durations at all.
        if (doNotDisturbSetting.getMode() == DoNotDisturbSetting.DndMode.TIMING) {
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
            vBuilderDoNotDisturbDuration.setEndTimeHour(24);
            vBuilderDoNotDisturbDuration.setEndTimeMinute(60);
            pBuilder.addDurations(vBuilderDoNotDisturbDuration.build());
        }
        PBProperty.DeviceSettingDoNotDisturbPropVal deviceSettingDoNotDisturbPropVal = pBuilder.build();
        PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
        builder.setPropId(PBProperty.PROP_ID.DEVICE_SETTING_DO_NOT_DISTURB);
        builder.setPropVal(deviceSettingDoNotDisturbPropVal.toByteString());
        PbApi.setDeviceProperty(this, builder.build(), new AsyncProtocolCallback<Void, BleError>() {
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

    /**
     * A null language is sent as CHINESE.
     */
    public void setDeviceLanguage(PBProperty.LanguageParamPropVal.LANG_TYPE type, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.LanguageParamPropVal.Builder builder;

        builder = PBProperty.LanguageParamPropVal
                .newBuilder();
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

    /**
     * Writes raise-to-wake with enable as 1 or 0 and the start and end times as given, the same
     * fields getDeviceRaiseToWake reads.
     */
    @Override
    public void setDeviceRaiseToWake(RaiseToWakeSetting setting, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.PropSetParam param;
        {
            PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
            builder.setPropId(PBProperty.PROP_ID.DEVICE_SETTING_RAISE_TO_WAKE);
            PBProperty.DeviceSettingRaiseToWakePropVal.Builder builder1 =
                    PBProperty.DeviceSettingRaiseToWakePropVal.newBuilder();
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

    /**
     * Writes the drink-water reminder; every field is sent as given, the interval included.
     */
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

    /**
     * Writes the goal reminder as 1 or 0, which getGoalRemindSetting reads back as a boolean.
     */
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

    /**
     * Writes heart-rate measurement with the interval converted from minutes to seconds, so 10
     * becomes 600; max and min are always sent.
     */
    @Override
    public void setHeartRateDetect(HeartRateSetting heartRateDetect, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.PropSetParam param;
        PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
        builder.setPropId(PBProperty.PROP_ID.HEALTH_SETTING_HEART_RATE_AUTO);
        PBProperty.HealthSettingHeartRateAutoPropVal.Builder builder1 = PBProperty.HealthSettingHeartRateAutoPropVal.newBuilder();
        builder1.setEnable(heartRateDetect.isEnable() ? 1 : 0);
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

    /**
     * Writes the home-vibrate flag as 1 or 0 under DEVICE_SETTING_HOME_VIBRATE, the property
     * getHomeVibrateSetting reads.
     */
    @Override
    public void setHomeVibrateSetting(boolean enable, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.PropSetParam param;
        PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
        builder.setPropId(PBProperty.PROP_ID.DEVICE_SETTING_HOME_VIBRATE);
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
     * Synchronized with isRetryConnect; bind sets it to true, and login refuses while it is false.
     */
    public synchronized void setRetryConnect(boolean retryConnect) {
        isRetryConnect = retryConnect;
    }

    /**
     * Writes the emergency contacts: at most the first five, with number and name passed through
     * subStringBytes with limits 24 and 64 and no suffix.
     */
    public void setSOS(SOSContact sosContact, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBProperty.PropSetParam param;
        PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
        builder.setPropId(PBProperty.PROP_ID.EMERGENCY_CONTACT);
        PBProperty.EmergencyContactPropVal.Builder builder1 = PBProperty.EmergencyContactPropVal.newBuilder();

        builder1.setEnable(sosContact.getEnable());

        for (int i = 0; i < sosContact.getContacts().size(); i++) {
            if (i < 5) {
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

    /**
     * Sends only shortcuts marked in band. Names longer than 29 characters are cut to their first
     * 29 by substring, counting chars rather than bytes; top text is always empty, and a bottom id
     * with empty bottom text is sent only when one is set.
     */
    @Override
    public void setShortCutList(ArrayList<ShortCutObject> shortCutList, final AsyncBleCallback<Void, BleError> resultCallback) {
        PBShortcut.ShortcutInfo.Builder builder = PBShortcut.ShortcutInfo.newBuilder();
        for (int i = 0; i < shortCutList.size(); i++) {
            if (shortCutList.get(i).isInBand()) {
                PBShortcut.ShortcutItemInfo.Builder builder1 = PBShortcut.ShortcutItemInfo.newBuilder();
                builder1.setShortcutName(shortCutList.get(i).getShortCutName().length() > 29 ? shortCutList.get(i).getShortCutName().substring(0, 29) : shortCutList.get(i).getShortCutName());
                builder1.setTopId(shortCutList.get(i).getTopID());
                builder1.setTopStr("");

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

    /**
     * Writes the sit alert with every field as given.
     */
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

    /**
     * Sends sleep-assist start and end times, both cast from long to int; a null argument fails.
     * Results and errors are logged here, which is why the internal callers pass callbacks that do
     * nothing.
     */
    @Override
    public void setSleepAssist(SleepAssist sleepAssist, final AsyncBleCallback<Void, BleError> resultCallback) {
        BleLogger.i("ralvalia-wa-device", "setSleepAssist sleepAssist:" + sleepAssist);

        if (sleepAssist == null) {
            if (resultCallback != null) {
                resultCallback.sendFailureMessage(new BleError("sleepAssist is null"));
            }
            return;
        }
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
                BleErrorLogger.logError("setSleepAssist onFailure:", error, "ralvalia-wa-device");
                failure(error, resultCallback);
            }
        });
    }

    /**
     * Stores the flag, then enables the G-sensor with an upload handler, or disables it. The
     * handler may compute sleep-assist times and send them to the watch, and forwards non-empty
     * uploads and every wake-up change to the app's OnSleepAssistDataUploadListener when one is
     * set. isSendToDevice is fixed per enable call, and onConnected passes true.
     */
    @Override
    public void setSleepAssistant(boolean sleepAssistant, final boolean isSendToDevice) {
        this.sleepAssistant = sleepAssistant;
        if (sleepAssistant) {
            getGSensorManager().enableSensor(new OnSleepAssistDataUploadListener() {
                @Override
                public void onUpload(final SleepAssistData sleepAssistData, AsyncBleCallback<Boolean, BleError> resultCallback) {
                    BleLogger.i("ralvalia-wa-device", "SleepAssist onUpload isSendToDevice=" + isSendToDevice + " sleepAssistData:" + sleepAssistData);
                    // Null data or an empty point list ends the upload here, before both the watch
                    // update and the app listener.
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
                        BleHandler.getWorkerHandler().post(new Runnable() {
                            @Override
                            public void run() {

                                SleepAssist sleepAssist = new SleepAssist();

                                // The hour comes from the start time in the default time zone used
                                // by Calendar.getInstance.
                                Calendar startCalendar = Calendar.getInstance();
                                startCalendar.setTimeInMillis(sleepAssistData.getData().getStartTime() * 1000L);
                                int hour = startCalendar.get(Calendar.HOUR_OF_DAY);

                                List<Integer> points = sleepAssistData.getData().getPoints();

                                // Each point covers one minute after the data's start time.
                                if (getGSensorManager().isGoSleepSection(hour)) {
                                    // In the go-to-sleep section the last point equal to 1 marks
                                    // the start: start time 1000 with points [0, 1, 1, 0] finds i
                                    // = 2 and sets 1000 + 3 * 60 = 1180.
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

                                if (getGSensorManager().isWakeupSection(hour)) {
                                    // In the wake-up section the first point equal to 1 marks the
                                    // end: the same points give i = 1 and 1000 + 2 * 60 = 1120. An
                                    // hour in both sections sets both, and with no match a field
                                    // keeps SleepAssist's default.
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

                                // A SleepAssist is sent even when neither section matched.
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

                    // The app listener is read at upload time, so setSleepAssistDataUploadListener
                    // takes effect without enabling the sensor again.
                    if (WatchDevice.this.onSleepAssistDataUploadListener != null) {
                        WatchDevice.this.onSleepAssistDataUploadListener.onUpload(sleepAssistData, resultCallback);
                    }
                }

                // A wake-up change sends only an end time to the watch, when sending is allowed,
                // and then reaches the app listener.
                @Override
                public void onWakeupChange(final long time) {
                    BleLogger.i("ralvalia-wa-device", "SleepAssist onWakeupChange isSendToDevice=" + isSendToDevice + " time=" + time);
                    if (isSendToDevice) {
                        BleHandler.getWorkerHandler().post(new Runnable() {
                            @Override
                            public void run() {

                                SleepAssist sleepAssist = new SleepAssist();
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

    /**
     * Sends a sleep chart: the start stamp is the first item's start, the end stamp the last
     * item's end, and each section lasts end minus start. Status 0 is deep, 1 light and 3 awake,
     * the codes getSleepChart produces; any other status sends a section with no type. An empty
     * list sends stamps of 0 and no sections.
     */
    @Override
    public void setSleepChart(HealthSleepDay sleepDay, final AsyncBleCallback<Void, BleError> resultCallback) {

        PBSleepChart.SleepChart.Builder chartBuilder = PBSleepChart.SleepChart.newBuilder();
        int startStamp = 0;
        int endStamp = 0;
        for (int i = 0; i < sleepDay.getList().size(); i++) {
            HealthSleepDay.Item item = sleepDay.getList().get(i);
            if (i == 0) {
                startStamp = item.getStart();
            }

            if (i == sleepDay.getList().size() - 1) {
                endStamp = item.getEnd();
            }

            PBSleepChart.SleepChartSection.Builder builder = PBSleepChart.SleepChartSection.newBuilder();
            builder.setTime(item.getEnd() - item.getStart());

            if (item.getStatus() == 0) {
                builder.setType(PBSleepChart.SleepSectionType.deep);
            } else if (item.getStatus() == 1) {
                builder.setType(PBSleepChart.SleepSectionType.light);
            } else if (item.getStatus() == 3) {
                builder.setType(PBSleepChart.SleepSectionType.awake);
            }
            chartBuilder.addChart(builder.build());
        }

        // The total duration comes from getTotalTime, not from the summed sections.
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

    /**
     * Writes automatic SpO2 with the interval converted from minutes to seconds, so 30 becomes
     * 1800.
     */
    public void setSpO2AutoDetect(SpO2Setting setting, final AsyncBleCallback<Void, BleError> resultCallback) {
        BleLogger.i("ralvalia-wa-device", "setSpO2AutoDetect=" + setting);

        PBProperty.PropSetParam param;
        PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
        builder.setPropId(PBProperty.PROP_ID.HEALTH_SETTING_SPO2_AUTO);
        PBProperty.HealthSettingSpO2AutoPropVal.Builder builder1 = PBProperty.HealthSettingSpO2AutoPropVal.newBuilder();
        builder1.setEnable(setting.isEnable());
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

    /**
     * Writes SpO2 wear detection on or off, read back by getSpO2WearDetect.
     */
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

    /**
     * Sends the sport list; a null or empty list fails. Ids without a PBSport.Type are skipped, so
     * a list of only unknown ids sends an empty list.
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
            PBSport.Type temp = PBSport.Type.forNumber(sportType);
            if (temp == null) {
                // unknown sport ids are skipped
                BleLogger.e("wa-device", "device sport type not exist-->sportId=" + sportType);
                continue;
            }
            sp.addList(temp);
        }
        PbApi.setSportList(this, sp.build(), new AsyncProtocolCallback() {
            @Override
            public void onSuccess(Object o) {
                if (null != bleCallback) {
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
     * Selects one installed face by id and ry id, sending isSelected true.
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
     * Sends the whole face list with each face's id, selection, MD5 and ry id; an empty list sends
     * an empty SurfaceList.
     */
    public void setSurfaceList(List<DeviceSurfaceInfo.Surface> surfaceInfos, final AsyncBleCallback<Void, BleError> bleCallback) {
        PBSurface.SurfaceList.Builder surfaceListBuilder = PBSurface.SurfaceList.newBuilder();
        for (int i = 0; i < surfaceInfos.size(); i++) {
            DeviceSurfaceInfo.Surface ryexSurface = surfaceInfos.get(i);
            PBSurface.SurfaceInfo.Builder surfaceInfoBuilder = PBSurface.SurfaceInfo.newBuilder();
            surfaceInfoBuilder.setId(ryexSurface.getId());
            surfaceInfoBuilder.setIsSelected(ryexSurface.isSelected());
            surfaceInfoBuilder.setMd5(ryexSurface.getMd5());
            surfaceInfoBuilder.setRyid(ryexSurface.getRyId());
            surfaceListBuilder.addSurfaceInfos(surfaceInfoBuilder.build());
        }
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
     * Writes the switch list; a null or empty list fails. Switch types outside the five known ones
     * are skipped, so a list of only those sends no switches.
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
                    continue;
                }
                switchBuilder.setEnable(setting.isEnable());
                switchPropVal.addSwitchVal(switchBuilder.build());
            }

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
     * Writes the calorie target, logging it first; failures go through failure().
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
     * Writes the distance target as given, read back by getTargetDistance.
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

    /**
     * Writes the sport-duration target; getSportDuration and getTargetSportDuration read the same
     * property.
     */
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

    /**
     * Writes the step target, read back by getTargetStep.
     */
    @Override
    public void setTargetStep(int stepTarget, final AsyncBleCallback<Void, BleError> bleCallback) {
        BleLogger.i("wa-device", "setTargetStep=" + stepTarget);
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
     * Writes distance, temperature and weight units; a null Units fails, and any unit left null is
     * not set in the message.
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

    /**
     * Any array other than exactly three elements fails with "birthday data error"; the values are
     * sent without range checks.
     */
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
     * Caches the config in userConfig before sending, so getUserConfig() returns it even if the
     * watch rejects it. Timezone and weather are sent only when present, and the temperature unit
     * only for F or C.
     */
    @Override
    public void setUserConfig(UserConfig userConfig, final AsyncBleCallback<Void, BleError> bleCallback) {
        BleLogger.i("wa-device", "setUserConfig " + userConfig);
        this.userConfig = userConfig;

        final PBProperty.PropSetParam.Builder propSetParamBuilder = PBProperty.PropSetParam.newBuilder();
        propSetParamBuilder.setPropId(PBProperty.PROP_ID.APP_USER_CONFIG);
        final PBProperty.AppUserConfigPropVal.Builder appUserConfigPropVal = PBProperty.AppUserConfigPropVal.newBuilder();

        UserConfig.TimezoneConfig timezoneConfig = userConfig.getTimezoneConfig();
        if (timezoneConfig != null) {
            PBProperty.AppUserConfigPropVal.AppUserTimezoneConfig.Builder timeZoneBuilder = PBProperty.AppUserConfigPropVal.AppUserTimezoneConfig.newBuilder();
            timeZoneBuilder.setAutoLocation(timezoneConfig.isAuto() ? PBProperty.AppUserConfigPropVal.APP_CFG_AUTO_TYPE.ENABLED : PBProperty.AppUserConfigPropVal.APP_CFG_AUTO_TYPE.DISABLED);
            timeZoneBuilder.setCity(timezoneConfig.getCity());
            timeZoneBuilder.setOffset(timezoneConfig.getOffset());
            appUserConfigPropVal.setTimezone(timeZoneBuilder.build());
        }

        UserConfig.WeatherConfig weatherConfig = userConfig.getWeatherConfig();
        if (weatherConfig != null) {
            PBProperty.AppUserConfigPropVal.AppUserWeatherConfig.Builder weatherBuild = PBProperty.AppUserConfigPropVal.AppUserWeatherConfig.newBuilder();
            weatherBuild.setAutoLocation(weatherConfig.isAuto() ? PBProperty.AppUserConfigPropVal.APP_CFG_AUTO_TYPE.ENABLED : PBProperty.AppUserConfigPropVal.APP_CFG_AUTO_TYPE.DISABLED);
            weatherBuild.setCity(weatherConfig.getCity());
            weatherBuild.setId(weatherConfig.getId());
            appUserConfigPropVal.setWeather(weatherBuild.build());
        }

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
     * Sends the gender as the raw int given.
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

    /**
     * A null height returns without sending or calling the callback. The unit sent is CM for every
     * input.
     */
    @Override
    public void setUserHeight(Height height, final AsyncBleCallback<Void, BleError> bleCallback) {
        if (height == null) {
            return;
        }

        final PBProperty.PropSetParam.Builder propSetParamBuilder = PBProperty.PropSetParam.newBuilder();
        PBProperty.PersonalHeightPropVal.Unit unit = height.getUnit() == Height.Unit.CM ? PBProperty.PersonalHeightPropVal.Unit.CM : PBProperty.PersonalHeightPropVal.Unit.CM;
        propSetParamBuilder.setPropId(PBProperty.PROP_ID.PERSONAL_HEIGHT);
        PBProperty.PersonalHeightPropVal.Builder heightBuild = PBProperty.PersonalHeightPropVal.newBuilder();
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

    /**
     * A null weight returns without sending or calling the callback. The unit sent is KG for every
     * input.
     */
    @Override
    public void setUserWeight(Weight weight, final AsyncBleCallback<Void, BleError> bleCallback) {
        if (weight == null) {
            return;
        }

        final PBProperty.PropSetParam.Builder propSetParamBuilder = PBProperty.PropSetParam.newBuilder();
        PBProperty.PersonalWeightPropVal.Unit unit = weight.getUnit() == Weight.Unit.KG ? PBProperty.PersonalWeightPropVal.Unit.KG : PBProperty.PersonalWeightPropVal.Unit.KG;
        propSetParamBuilder.setPropId(PBProperty.PROP_ID.PERSONAL_WEIGHT);
        PBProperty.PersonalWeightPropVal.Builder weightBuild = PBProperty.PersonalWeightPropVal.newBuilder();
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
     * LEFT and RIGHT map to the hand values; anything else, null included, is sent as
     * AUTO_IDENTIFICATION, which getWearType reads back as AUTO.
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

    /**
     * Writes the weather alert as 1 or 0, read back by getWeatherNotifyStatus.
     */
    @Override
    public void setWeatherNotifyStatus(boolean enable, final AsyncBleCallback<Void, BleError> bleCallback) {
        final PBProperty.PropSetParam.Builder propSetParamBuilder = PBProperty.PropSetParam.newBuilder();
        propSetParamBuilder.setPropId(PBProperty.PROP_ID.DEVICE_SETTING_WEATHER_ALERT);
        PBProperty.DeviceWeatherAlertPropVal.Builder wearTypeBuild = PBProperty.DeviceWeatherAlertPropVal.newBuilder();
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

    /**
     * Syncs the watch clock. Without the user config, the phone's default time zone is sent with
     * auto location on. Otherwise the watch's config is read first: auto location, or no timezone
     * config, uses the phone's zone, and a manual zone uses its city, falling back to the phone's
     * zone when empty. The chosen zone's offset goes into the config, which setTime caches and
     * sends.
     */
    @Override
    public void syncTime(boolean isNeedUserConfig, final AsyncBleCallback<Void, BleError> callback) {
        BleLogger.i("ralvalia-wa-device", "syncTime isNeedUserConfig=" + isNeedUserConfig);
        if (!isNeedUserConfig) {
            UserConfig userConfig = new UserConfig();
            UserConfig.TimezoneConfig timezoneConfig = new UserConfig.TimezoneConfig();
            timezoneConfig.setAuto(true);
            String currentTimeZone = TimeZone.getDefault().getID();
            timezoneConfig.setCity(currentTimeZone);
            userConfig.setTimezoneConfig(timezoneConfig);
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
        getUserConfig(new CallbackContext(callback) {
            @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
            public void onSuccess(UserConfig o) {
                boolean auto;
                UserConfig userConfig = o;
                UserConfig.TimezoneConfig timezoneConfig = userConfig.getTimezoneConfig();
                UserConfig.TimezoneConfig temptimezoneConfig = new UserConfig.TimezoneConfig();
                String timezoneId = TimeZone.getDefault().getID();
                if (timezoneConfig == null || timezoneConfig.isAuto()) {
                    auto = true;
                } else {
                    auto = false;
                    timezoneId = timezoneConfig.getCity();
                    if (TextUtils.isEmpty(timezoneId)) {
                        timezoneId = TimeZone.getDefault().getID();
                    }
                }
                temptimezoneConfig.setAuto(auto);
                temptimezoneConfig.setCity(timezoneId);
                BleLogger.i("ralvalia-wa-device", "syncTime getUserConfig onSuccess: timezoneConfig.isAuto=" + auto + " timezoneId=" + timezoneId);
                TimezoneInfo timezoneInfo = new TimezoneInfo(timezoneId);
                temptimezoneConfig.setOffset(timezoneInfo.getOffsetTime());
                userConfig.setTimezoneConfig(temptimezoneConfig);
                // VoidResultCallback is given this context, which holds the caller's callback, for
                // the set-time reply.
                WatchDevice.this.setTime(WatchDevice.this, timezoneId, userConfig, new VoidResultCallback(this));
            }

            @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
            public void onFailure(com.ralvalia.ble.connector.error.BleError errorMsg) {
                BleErrorLogger.logError("getUserConfig onFailure: ", errorMsg, "ralvalia-wa-device");
                WatchDevice.this.failure(errorMsg, callback);
            }
        });
    }

    /**
     * Unbinds after removing the Bluetooth listener and capturing login state. The wrapper
     * listener hands the server-side step to the caller's onServerUnbind with an
     * UnbindDeviceCallback, and on success reports code 46 "unbind device" to the protocol
     * callback, as a disconnect if the device was logged in or as a failure if not, before telling
     * the caller.
     */
    @Override // com.ralvalia.ble.common.device.IDeviceCapability
    public synchronized void unbind(final OnUnbindListener listener) {
        BleLogger.i("ralvalia-wa-device", "unbind mac=" + getMac());
        BleEngine.removeBluetoothChangeListener(this.onBluetoothChangeListener);
        final boolean isLogin = isLogin();
        // Makes sure the BindManager exists; the return value is not used.
        getBindManager();
        OnUnbindListener unbindListener = new OnUnbindListener() {
            @Override // com.ralvalia.ble.common.device.OnUnbindListener
            public void onServerUnbind(AsyncBleCallback<Void, BleError> callback) {
                if (listener != null) {
                    listener.onServerUnbind(callback);
                }
            }

            @Override // com.ralvalia.ble.common.device.OnUnbindListener
            public void onSuccess() {
                BleError disconnectMessageData = new BleError(46, "unbind device");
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
        unbindListener.onServerUnbind(new UnbindDeviceCallback(this, unbindListener));
    }

    /**
     * Decodes a Base64 ServerUnBindToken and sends it; a parse error and a request failure both go
     * straight to the callback without failure(), and success answers null.
     */
    public void unbindByToken(String token, final AsyncBleCallback<Void, BleError> callback) {
        try {
            PBDevice.ServerUnBindToken serverUnBindToken = PBDevice.ServerUnBindToken.parseFrom(Base64Coder.decode(token));
            PbApi.unbindByToken(this, serverUnBindToken, new AsyncProtocolCallback<Void, BleError>() {
                @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
                public void onSuccess(Void o) {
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

    /**
     * Starts a firmware update. The callback is stored on the OtaManager before any check, and
     * refusals go through that stored callback: not logged in fails with -1, a null info fails
     * with -1, and an update already running is only logged. Otherwise the updating flag is set
     * before OtaStartTask goes to the manager's worker handler, so a second call made at once is
     * refused.
     */
    @Override // com.ralvalia.ble.common.device.IDeviceCapability
    public void updateFirmware(FirmwareUpdateInfo info, AsyncBleCallback<Void, BleError> callback) {
        OtaManager otaManager = getOtaManager();
        otaManager.callback = callback;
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
            otaManager.workerHandler.post(new OtaStartTask(otaManager, this, info));
        }
    }

    /**
     * Sets 12- or 24-hour display; success is logged at error level and answers null.
     */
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
                BleErrorLogger.logError("setHourType onFailure: ", errorMsg, "ralvalia-wa-device");
                WatchDevice.this.failure(errorMsg, callback);
            }
        });
    }

    /**
     * Syncs time with the phone's default zone and auto location on, the same request
     * syncTime(false, ...) builds.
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
     * Forwards a brief reply or error unchanged; errors skip failure(), so brief requests never
     * trigger the timeout reconnect.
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
     * Requests one health result file by name; HealthResultsCallback passes the reply through
     * unchanged.
     */
    private void fetchResultHealthData(String file, AsyncBleCallback<PBResultData.ResultData.Health.HealthResults, BleError> callback) {
        PBResultData.ResultData.Health.HealthQuery query = PBResultData.ResultData.Health.HealthQuery.newBuilder().setFileName(file).build();
        BleLogger.i("ralvalia-wa-device", "fetchResultHealthData query=" + query.toString());
        PbApi.fetchResultHealthData(this, query, new HealthResultsCallback(callback));
    }

    /**
     * Turns protobuf contact items into Contact objects with name and phone number; errors are
     * forwarded without failure().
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
     * Forwards health results or errors unchanged, without failure().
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
     * Requests one sport result file by name; SportResultsCallback passes the reply through
     * unchanged.
     */
    private void fetchResultSportData(String file, AsyncBleCallback<PBResultData.ResultData.Sport.SportResults, BleError> callback) {
        PBResultData.ResultData.Sport.SportQuery query = PBResultData.ResultData.Sport.SportQuery.newBuilder().setFileName(file).build();
        BleLogger.i("ralvalia-wa-device", "fetchResultSportData query=" + query.toString());
        PbApi.fetchResultSportData(this, query, new SportResultsCallback(callback));
    }

    /**
     * Reads the app user config from the watch and caches it in userConfig. Weather, timezone and
     * temperature unit are copied only when present, and an empty reply caches and returns an
     * empty UserConfig.
     */
    @Override
    public void getUserConfig(final AsyncBleCallback<UserConfig, BleError> callback) {
        PbApi.getDeviceProperty(this, PBProperty.PropGetParam.newBuilder().addPropId(PBProperty.PROP_ID.APP_USER_CONFIG).build(), new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
            public void onSuccess(PBProperty.PropGetResult propGetResult) {
                try {
                    UserConfig config = new UserConfig();
                    if (propGetResult.getPropValCount() > 0) {
                        PBProperty.AppUserConfigPropVal propVal = PBProperty.AppUserConfigPropVal.parseFrom(propGetResult.getPropVal(0));
                        BleLogger.i("ralvalia-wa-device", "AppUserConfigPropVal " + propVal.toString());
                        if (propVal.hasWeather()) {
                            UserConfig.WeatherConfig weatherConfig = new UserConfig.WeatherConfig();
                            PBProperty.AppUserConfigPropVal.AppUserWeatherConfig weather = propVal.getWeather();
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

    /**
     * Asks for the result brief listing stored health and sport files; the reply reaches callback
     * unchanged.
     */
    private void fetchResultDataBrief(AsyncBleCallback<PBResultData.ResultData.Brief, BleError> callback) {
        PbApi.fetchResultDataBrief(this, new ResultBriefCallback(callback));
    }

    /**
     * Raw temperatures are tenths of a degree above 35.0: 12 gives 36.2, 0 gives 35.0, and -5
     * gives 34.5.
     */
    private float getTempValue(int value) {
        return (((float) value) * 0.1f) + 35.0f;
    }

    /**
     * Forwards sport results or errors unchanged, without failure().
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
     * Forwards a property result or error unchanged; getDeviceProperties uses it, so its failures
     * skip failure().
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
     * Deletes QR codes; success always answers null.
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
     * Fetches health and sport results in one pass. resultDataCount, the sum of both counts, is
     * given to every per-file callback, and all of them share one counter, one name list and one
     * LibResultData; sport results also collect in a CopyOnWriteArrayList shared by the sport
     * callbacks. Every health request is issued before any sport request, and none waits for
     * another.
     */
    public void fetchResultData(final AsyncBleCallback<LibResultData, BleError> callback) {
        fetchResultDataBrief(new ConcurrentSportFetchContext(callback) {
            @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
            public void onSuccess(PBResultData.ResultData.Brief o) {
                BleLogger.i("ralvalia-wa-device", "fetchResultDataBrief brief=" + o.toString());
                LibResultData libResultData = new LibResultData();
                int resultDataCount = o.getHealthCount() + o.getSportCount();
                if (resultDataCount == 0) {
                    if (callback != null) {
                        callback.sendSuccessMessage(libResultData);
                    }
                } else {
                    if (callback != null) {
                        callback.sendStartMessage();
                    }
                    final IntWrapper fileListV2 = new IntWrapper();
                    final ArrayList<String> fileNameListV2 = new ArrayList<>();
                    if (o.getHealthCount() > 0) {
                        for (String healthFileName : o.getHealthList()) {
                            WatchDevice.this.fetchResultHealthData(healthFileName, new HealthFileFetchCallbackV2(this, fileNameListV2, healthFileName, libResultData, fileListV2, resultDataCount));
                        }
                    }
                    if (o.getSportCount() > 0) {
                        final CopyOnWriteArrayList<PBResultData.ResultData.Sport.SportResults> sportResultsNameListV2 = new CopyOnWriteArrayList<>();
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

    /**
     * Sends 0 to start finding the device and 1 to stop.
     */
    @Override
    public void findDevice(boolean start, final AsyncBleCallback<Void, BleError> callback) {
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

    /**
     * Uses the package-level ContactListCallback, named by its full name, rather than the nested
     * class with the same simple name.
     */
    public void getContactList(final AsyncBleCallback<List<Contact>, BleError> callback) {
        PbApi.getContactList(this, new com.ralvalia.watch.adapter.device.ContactListCallback(callback));
    }

    public OnDataReadyListener getDataReadyListener() {
        return this.onDataReadyListener;
    }

    /**
     * Converts each alarm, snooze mode included; repeat values outside the eight mapped ones are
     * dropped rather than turned into NEVER.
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
     * Returns the ids of the watch's apps in reply order.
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
     * Builds DeviceInfo from the reply, but takes the MAC from this device object.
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

    /**
     * Sends any property query and returns the raw result; failures skip failure(), unlike
     * getProperty.
     */
    public void getDeviceProperties(PBProperty.PropGetParam param, AsyncBleCallback<PBProperty.PropGetResult, BleError> callback) {
        PbApi.getDeviceProperty(this, param, new PropGetResultCallback(callback));
    }

    public IWatchDeviceRequestListener getDeviceRequestListener() {
        return this.deviceRequestListener;
    }

    /**
     * Copies the main state and, when present, the sport id and track.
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

    /**
     * Sends an IoT icon image as raw bytes.
     */
    public void pushIotDeviceIcon(byte[] logoImg, AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.setConfigDeviceIcon(this, logoImg, new AsyncProtocolCallback<Void, BleError>() {

            @Override
            public void onSuccess(Void param) {
                if (null != resultCallback) {
                    resultCallback.sendSuccessMessage(param);
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    /**
     * Sends the event as a raw DEV_EVENT_TRIGGER request with BindStatus RC4;
     * VoidResultCallbackAlt handles the reply.
     */
    public void sendEvent(PBEventTrigger.Event event, AsyncBleCallback<Void, BleError> callback) {
        getPbClient().sendPbRequest(WatchDevice.this, PBRbp.CMD.DEV_EVENT_TRIGGER, event.toByteArray(), BindStatus.RC4, null,
                new VoidResultCallbackAlt(callback));
    }

    /**
     * Returns the feature version when the reply has one, else fails with "featureVersion is
     * empty".
     */
    public void getFeatureVersion(AsyncBleCallback<String, BleError> resultCallback) {
        PbApi.getFeatureVersion(this, new AsyncProtocolCallback<PBConnectSyncData.DevConnectSyncDataParam, BleError>() {
            @Override
            public void onSuccess(PBConnectSyncData.DevConnectSyncDataParam param) {
                if (param.hasFeatureVersion() && null != param.getFeatureVersion()) {
                    if (null != resultCallback) {
                        resultCallback.sendSuccessMessage(param.getFeatureVersion());
                    }
                } else {
                    BleError error = new BleError("featureVersion is empty");
                    if (null != resultCallback) {
                        resultCallback.sendFailureMessage(error);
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
     * Like getDeviceProperties, but failures go through failure(), so a code 27 timeout restarts
     * the link.
     */
    public void getProperty(PBProperty.PropGetParam param,
                            AsyncBleCallback<PBProperty.PropGetResult, BleError> resultCallback) {
        PbApi.getDeviceProperty(this, param, new AsyncProtocolCallback<PBProperty.PropGetResult, BleError>() {
            @Override
            public void onSuccess(PBProperty.PropGetResult result) {
                if (null != resultCallback) {
                    resultCallback.sendSuccessMessage(result);
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    /**
     * Sends any property write; failures go through failure().
     */
    public void setProperty(PBProperty.PropSetParam param, AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.setDeviceProperty(this, param, new AsyncProtocolCallback<Void, BleError>() {

            @Override
            public void onSuccess(Void param) {
                if (null != resultCallback) {
                    resultCallback.sendSuccessMessage(param);
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    /**
     * Stores the app listener that the sleep-assist upload handler forwards to.
     */
    public void setSleepAssistDataUploadListener(OnSleepAssistDataUploadListener listener) {
        this.onSleepAssistDataUploadListener = listener;
    }

    public void setDataReadyListener(OnDataReadyListener onDataReadyListener) {
        this.onDataReadyListener = onDataReadyListener;
    }

    /**
     * Sends the app id list as given.
     */
    @Override
    public void setDeviceAppList(List<Integer> deviceAppList, AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.setDeviceAppList(this, deviceAppList, new AsyncProtocolCallback<Void, BleError>() {

            @Override
            public void onSuccess(Void param) {
                if (null != resultCallback) {
                    resultCallback.sendSuccessMessage(param);
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    /**
     * Tells the watch whether the app is in the foreground.
     */
    @Override
    public void setAppForeground(boolean foreground, AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.appForeground(this, foreground, new AsyncProtocolCallback<Void, BleError>() {

            @Override
            public void onSuccess(Void param) {
                if (null != resultCallback) {
                    resultCallback.sendSuccessMessage(param);
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    /**
     * Creates the BindManager if needed, then asks it.
     */
    public boolean isBinding() {
        return getBindManager().isBinding();
    }

    public boolean isUpdating() {
        return isUpdating;
    }

    public void setUpdating(boolean updating) {
        isUpdating = updating;
    }

    public boolean isLogFetching() {
        return isLogFetching;
    }

    public void setLogFetching(boolean logFetching) {
        isLogFetching = logFetching;
    }

    /**
     * Replaces the voice-byte receiver; deliveries already queued read the new value.
     */
    public void setDeviceRequestListener(IWatchDeviceRequestListener deviceRequestListener) {
        this.deviceRequestListener = deviceRequestListener;
    }

    /**
     * Asks the watch to reboot; failures go through failure().
     */
    @Override
    public void rebootDevice(AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.rebootDevice(this, new AsyncProtocolCallback<Void, BleError>() {

            @Override
            public void onSuccess(Void param) {
                if (null != resultCallback) {
                    resultCallback.sendSuccessMessage(param);
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    /**
     * Copies only each shortcut's top id and name into ShortCutObject.
     */
    @Override
    public void getShortcutList(AsyncBleCallback<ArrayList<ShortCutObject>, BleError> callback) {
        PbApi.getShortCutList(this, new AsyncProtocolCallback<PBShortcut.ShortcutInfo, BleError>() {
            @Override
            public void onSuccess(PBShortcut.ShortcutInfo proto) {
                ArrayList<ShortCutObject> list = new ArrayList<>();
                if (proto.getItemCount() > 0) {
                    for (int i = 0; i < proto.getItemCount(); i++) {
                        ShortCutObject obj = new ShortCutObject();
                        obj.setTopID(proto.getItem(i).getTopId());
                        obj.setShortCutName(proto.getItem(i).getShortcutName());
                        list.add(obj);
                    }
                }
                if (null != callback) {
                    callback.sendSuccessMessage(list);
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, callback);
            }
        });
    }

    /**
     * Converts the weather with WeatherProtoConverter and sends it.
     */
    @Override
    public void updateWeatherInfo(WeatherInfo weatherInfo, AsyncBleCallback<Void, BleError> callback) {
        PbApi.setWeatherInfo(this, WeatherProtoConverter.convert(weatherInfo), new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onFailure(BleError e) {
                failure(e, callback);
            }

            @Override
            public void onSuccess(Void data) {
                if (null != callback) {
                    callback.sendSuccessMessage(data);
                }
            }
        });
    }

    /**
     * Unlock type, voice caption, voice stop and unsupported calls are all delegated to
     * DeviceCapabilityDefaults with this device.
     */
    @Override
    public final void setUnlockType(int flag, AsyncBleCallback callback) {
        DeviceCapabilityDefaults.setUnlockType(this, flag, callback);
    }

    @Override
    public final void getUnlockType(AsyncBleCallback callback) {
        DeviceCapabilityDefaults.getUnlockType(this, callback);
    }

    @Override
    public final void sendVoiceCaption(String voiceText, boolean over, int requestId, AsyncBleCallback callback) {
        DeviceCapabilityDefaults.sendVoiceCaption(this, voiceText, over, requestId, callback);
    }

    @Override
    public final void sendVoiceStop(int requestId, AsyncBleCallback callback) {
        DeviceCapabilityDefaults.sendVoiceStop(this, requestId, callback);
    }

    @Override
    public final void notSupportApi(AsyncBleCallback callback) {
        DeviceCapabilityDefaults.notSupportApi(this, callback);
    }

    /**
     * Sends the QR code link list.
     */
    public void setQRCodeList(PBQRCode.LinkList file, AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.setQRCodeList(this, file, new AsyncProtocolCallback<Void, BleError>() {

            @Override
            public void onSuccess(Void param) {
                if (null != resultCallback) {
                    resultCallback.sendSuccessMessage(param);
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });

    }

    /**
     * Returns the watch's QR code link list unchanged.
     */
    public void getQRCodeList(AsyncBleCallback<PBQRCode.LinkList, BleError> resultCallback) {
        PbApi.getQRCodeList(this, new AsyncProtocolCallback<PBQRCode.LinkList, BleError>() {
            @Override
            public void onSuccess(PBQRCode.LinkList param) {
                if (null != resultCallback) {
                    resultCallback.sendSuccessMessage(param);
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    /**
     * Sends the world clock list; VoidResultCallbackAlt handles the reply.
     */
    public void setWorldClockList(PBTime.WorldClockList worldClockList, AsyncBleCallback<Void, BleError> callback) {
        PbApi.setWorldClockList(this, worldClockList, new VoidResultCallbackAlt(callback));
    }

    /**
     * Reads the world clock list through WorldClockListCallback.
     */
    public void getWorldClockList(AsyncBleCallback<PBTime.WorldClockList, BleError> callback) {
        PbApi.getWorldClockList(this, new WorldClockListCallback(callback));
    }

    /***
     * Query the current list of sport modes
     */
    public void getSportList(AsyncBleCallback<List<Integer>, BleError> resultCallback) {
        // Returns sport type numbers in reply order; a null reply sends nothing to the callback.
        PbApi.getSportList(this, new AsyncProtocolCallback<PBSport.SportListParam, BleError>() {
            @Override
            public void onSuccess(PBSport.SportListParam param) {
                if (null != param) {
                    List<Integer> sportType = new ArrayList<>();
                    if (param.getListCount() > 0) {
                        for (PBSport.Type list : param.getListList()) {
                            sportType.add(list.getNumber());
                        }
                    }
                    if (null != resultCallback) {
                        resultCallback.sendSuccessMessage(sportType);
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
     * Start, resume, pause and stop each send one sport command with the session id and type.
     */
    public void sendSportStart(Sport.Start start, AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.sendSport(this, PBRbp.CMD.APP_SPORT_START, start.getSessionId(), start.getType(), new VoidResultCallbackAlt(resultCallback));
    }

    public void sendSportResume(Sport.Resume resume, AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.sendSport(this, PBRbp.CMD.APP_SPORT_RESUME, resume.getSessionId(), resume.getType(), new VoidResultCallbackAlt(resultCallback));
    }

    public void sendSportUpdate(Sport.Update update, AsyncBleCallback<Sport.UpdateResult, BleError> resultCallback) {

    }

    public void sendSportPause(Sport.Pause pause, AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.sendSport(this, PBRbp.CMD.APP_SPORT_PAUSE, pause.getSessionId(), pause.getType(), new VoidResultCallbackAlt(resultCallback));
    }

    public void sendSportStop(Sport.Stop stop, AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.sendSport(this, PBRbp.CMD.APP_SPORT_STOP, stop.getSessionId(), stop.getType(), new VoidResultCallbackAlt(resultCallback));
    }

    public void getSurfaceList(AsyncBleCallback<DeviceSurfaceInfo, BleError> resultCallback) {
        // Converts the face list; every face returned is marked installed, and type, MD5,
        // allow-delete and the four count fields are copied only when present.
        PbApi.getSurfaceList(this, new AsyncProtocolCallback<PBSurface.SurfaceList, BleError>() {
            @Override
            public void onSuccess(PBSurface.SurfaceList param) {
                List<PBSurface.SurfaceInfo> list = param.getSurfaceInfosList();

                DeviceSurfaceInfo deviceSurfaceInfo = new DeviceSurfaceInfo();
                ArrayList<DeviceSurfaceInfo.Surface> surfaces = new ArrayList<>();
                for (PBSurface.SurfaceInfo surfaceInfo : list) {
                    DeviceSurfaceInfo.Surface surface = new DeviceSurfaceInfo.Surface();
                    surface.setId(surfaceInfo.getId());
                    surface.setSelected(surfaceInfo.getIsSelected());
                    surface.setBmpName(surfaceInfo.getBmpName());
                    surface.setRyId(surfaceInfo.getRyid());
                    surface.setInstalled(true);
                    if (surfaceInfo.hasSurfaceType()) {
                        if (surfaceInfo.getSurfaceType() == PBSurface.SurfaceType.type_static) {
                            surface.setSurfaceType(DeviceSurfaceInfo.Surface.SurfaceType.STATIC);
                        } else if (surfaceInfo.getSurfaceType() == PBSurface.SurfaceType.type_dynamic) {
                            surface.setSurfaceType(DeviceSurfaceInfo.Surface.SurfaceType.DYNAMIC);
                        }
                    }
                    if (surfaceInfo.hasMd5()) {
                        surface.setMd5(surfaceInfo.getMd5());
                    }
                    if (surfaceInfo.hasAllowDelete()) {
                        surface.setAllowDelete(surfaceInfo.getAllowDelete());
                    }
                    surfaces.add(surface);
                }
                deviceSurfaceInfo.setSurfaceList(surfaces);

                if (param.hasStaticSupportCount()) {
                    deviceSurfaceInfo.setStaticSupportCount(param.getStaticSupportCount());
                }
                if (param.hasStaticInstalledCount()) {
                    deviceSurfaceInfo.setStaticInstalledCount(param.getStaticInstalledCount());
                }
                if (param.hasDynamicSupportCount()) {
                    deviceSurfaceInfo.setDynamicSupportCount(param.getDynamicSupportCount());
                }
                if (param.hasDynamicInstalledCount()) {
                    deviceSurfaceInfo.setDynamicInstalledCount(param.getDynamicInstalledCount());
                }

                if (null != resultCallback) {
                    resultCallback.sendSuccessMessage(deviceSurfaceInfo);
                }
            }

            @Override
            public void onFailure(BleError e) {
                failure(e, resultCallback);
            }
        });
    }

    /**
     * Reads the sleep chart; a null reply fails with "PBSleepChart is null".
     */
    @Override
    public void getSleepChart(AsyncBleCallback<SleepResult, BleError> resultCallback) {
        PbApi.getSleepChart(this, new AsyncProtocolCallback<PBSleepChart.SleepChart, BleError>() {
            @Override
            public void onSuccess(PBSleepChart.SleepChart param) {
                if (null != param) {
                    SleepResult sleepResult = new SleepResult();
                    // Sleep shorter than two hours is reported as an empty result
                    if (param.getDuration() < 7200) {
                        if (resultCallback != null) {
                            resultCallback.sendSuccessMessage(sleepResult);
                        }
                        return;
                    } else {
                        sleepResult.setStartTime(param.getStartStamp());
                        sleepResult.setEndTime(param.getEndStamp());
                        sleepResult.setTotalDuration(param.getDuration());
                        if (param.hasDeviation()) {
                            sleepResult.setDeviation(param.getDeviation());
                        }
                        if (param.hasDaylight()) {
                            sleepResult.setDaylight(param.getDaylight());
                        }
                        ArrayList<SleepResult.SleepItem> sleepItems = new ArrayList<>();
                        int lightTime = 0;
                        int deepTime = 0;
                        int wakeTime = 0;
                        if (param.getChartCount() > 0) {
                            long start = param.getStartStamp();
                            // Sections are laid end to end from the start stamp: start 1000 with
                            // 600 s deep then 300 s light gives items 1000 to 1600 and 1600 to
                            // 1900, deep 600 and light 300. An unknown type still advances the
                            // start but adds to no total.
                            for (int j = 0; j < param.getChartCount(); j++) {
                                PBSleepChart.SleepChartSection sleepData = param.getChart(j);

                                SleepResult.SleepItem sleepItem = new SleepResult.SleepItem();
                                sleepItem.setDuration(sleepData.getTime());
                                sleepItem.setStart(start);
                                sleepItem.setEnd(sleepItem.getStart() + sleepData.getTime());
                                if (PBSleepChart.SleepSectionType.deep == sleepData.getType()) {
                                    sleepItem.setState(0);
                                    deepTime = deepTime + sleepData.getTime();
                                } else if (PBSleepChart.SleepSectionType.light == sleepData.getType()) {
                                    sleepItem.setState(1);
                                    lightTime = lightTime + sleepData.getTime();
                                } else if (PBSleepChart.SleepSectionType.awake == sleepData.getType()) {
                                    sleepItem.setState(3);
                                    wakeTime = wakeTime + sleepData.getTime();
                                }
                                start = sleepItem.getEnd();
                                sleepItems.add(sleepItem);
                            }
                            // Stage totals are set only when the chart has sections.
                            sleepResult.setDeepDuration(deepTime);
                            sleepResult.setLightDuration(lightTime);
                            sleepResult.setWakeDuration(wakeTime);
                        }
                        sleepResult.setSleepItems(sleepItems);

                        if (null != resultCallback) {
                            resultCallback.sendSuccessMessage(sleepResult);
                        }

                    }

                } else {
                    if (null != resultCallback) {
                        resultCallback.sendFailureMessage(new BleError("PBSleepChart is null"));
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
     * Asks the watch for an unbind token; DeviceUnBindTokenForwarder delivers it to the String
     * callback.
     */
    public void getUnbindToken(AsyncBleCallback<String, BleError> callback) {
        PbApi.getUnbindToken(this, new DeviceUnBindTokenForwarder(callback));
    }

    /**
     * Runs fetchDeviceData with wait true, adapting the OnDataSyncListener through
     * DataFetchListenerAdapter.
     */
    public void syncDeviceData(OnDataSyncListener<List<DeviceDataSet>> onDataSyncListener) {
        fetchDeviceData(true, new DataFetchListenerAdapter(onDataSyncListener));
    }

    /**
     * The logout or disconnect callback after a response timeout; it logs in again.
     */
    abstract class LoginContext extends AsyncBleCallback<Void, BleError> {
        /**
         * The outer device, for the runnable posted with this context.
         */
        final WatchDevice device = WatchDevice.this;
    }

    /**
     * The logout callback after a data fetch timed out; it logs in again.
     */
    abstract class LoginTrigger extends AsyncBleCallback<Void, BleError> {
        /**
         * The outer device, for LoginRunnable posted with this trigger.
         */
        final WatchDevice device = WatchDevice.this;
    }

    /**
     * The start callback of a watch-face install; it sends the face's resources.
     */
    abstract class SurfaceAddContext extends AsyncProtocolCallback<PBSurface.SurfaceAddStartResult, BleError> {
        /**
         * The outer device, the surface and the callback, for the send step handed this context.
         */
        final WatchDevice device = WatchDevice.this;
        final DeviceSurfaceInfo.Surface surface;
        final AsyncBleCallback<Void, BleError> callback;

        SurfaceAddContext(DeviceSurfaceInfo.Surface surface, AsyncBleCallback<Void, BleError> callback) {
            this.surface = surface;
            this.callback = callback;
        }
    }

    /**
     * The brief callback of a health fetch; the per-file callbacks reach the device and the
     * caller's callback through it.
     */
    abstract class HealthFetchContext extends AsyncBleCallback<PBResultData.ResultData.Brief, BleError> {
        /**
         * Lets the per-file callbacks given this context reach the device and the caller's
         * callback.
         */
        final WatchDevice device = WatchDevice.this;
        final AsyncBleCallback<LibResultData, BleError> callback;

        HealthFetchContext(AsyncBleCallback<LibResultData, BleError> callback) {
            this.callback = callback;
        }
    }

    /**
     * The brief callback of a sport fetch.
     */
    abstract class SportFetchContext extends AsyncBleCallback<PBResultData.ResultData.Brief, BleError> {
        /**
         * The outer device and the caller's callback, for the per-file sport callbacks.
         */
        final WatchDevice device = WatchDevice.this;
        final AsyncBleCallback<LibResultData, BleError> callback;

        SportFetchContext(AsyncBleCallback<LibResultData, BleError> callback) {
            this.callback = callback;
        }
    }

    /**
     * The brief callback of a fetch of both health and sport files.
     */
    abstract class ConcurrentSportFetchContext extends AsyncBleCallback<PBResultData.ResultData.Brief, BleError> {
        /**
         * The outer device and the caller's callback, shared by the health and sport per-file
         * callbacks.
         */
        final WatchDevice device = WatchDevice.this;
        final AsyncBleCallback<LibResultData, BleError> callback;

        ConcurrentSportFetchContext(AsyncBleCallback<LibResultData, BleError> callback) {
            this.callback = callback;
        }
    }

    /**
     * The user-config callback of a time sync; its set-time result goes to the caller's callback.
     */
    abstract class CallbackContext extends AsyncBleCallback<UserConfig, BleError> {
        /**
         * The outer device and the caller's callback, for the set-time reply.
         */
        final WatchDevice device = WatchDevice.this;
        final AsyncBleCallback<Void, BleError> callback;

        CallbackContext(AsyncBleCallback<Void, BleError> callback) {
            this.callback = callback;
        }
    }
}
