package com.ralvalia.watch.adapter.device;

import app.common.utils.CommonUtils;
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
import manager.DataUploadManager;
import app.ralvalia.login.DevLogManager;
import app.ralvalia.login.LoginManager;

import bind.BindStatus;
import dispatch.DeviceRequestDispatcher;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @description 手表适配器device
 */
public class WatchDevice extends PbDevice implements IDeviceCapability {

    private final transient String TAG = "ralvalia-wa-device";

    private transient BindManager bindManager;
    private transient LoginManager loginManager;
    private transient DevLogManager devLogManager;
    private transient OtaManager otaManager;
    private transient DataUploadManager dataUploadManager;
    private transient GSensorManager gSensorManager;
    private transient IWatchDeviceRequestListener deviceRequestListener;
    //sleep assistant
    private transient OnSleepAssistDataUploadListener onSleepAssistDataUploadListener;

    /**
     * Transient fields are left out of Java serialization and start again from these defaults
     * after deserialization.
     */
    transient long totalSize = 0;
    transient long finishLength = 0;
    private transient long finishLengthTemp = 0;
    private transient boolean isRetryConnect = true;
    private transient boolean isUpdating = false;
    private transient boolean isLogFetching = false;
    private transient OnDataReadyListener onDataReadyListener;
    //userConfig
    private transient UserConfig userConfig;
    private final OnBluetoothChangeListener onBluetoothChangeListener = new OnBluetoothChangeListener() {
        @Override
        public void onBluetoothChange(boolean isOn) {
            BleLogger.e(TAG, "WatchDevice[" + getMac() + "] bluetooth state=" +
                    isOn + "  isBleEnabled=" +
                    BleUtil.isBleEnabled());
            if (!isOn) {
                // The error carries the message "bluetooth is closed". The same instance goes to
                // the bind manager and to the protocol callback.
                BleError bleError = new BleError(47, "bluetooth is closed");
                // While binding, a Bluetooth-off event stops the bind and fails the pending
                // protocol callback instead of logging out. Here "this" is the change listener
                // itself, so it is removed from the engine.
                if (isBinding()) {
                    BleEngine.removeBluetoothChangeListener(this);
                    getBindManager().stopBind(WatchDevice.this, bleError, null);
                    if (getProtocolCallback() != null) {
                        getProtocolCallback().sendFailureMessage(bleError);
                    }
                } else {
                    // When not binding, a Bluetooth-off event ends the session through logout with
                    // no callback.
                    logout(bleError, null);
                }
            }
        }
    };
    private transient boolean sleepAssistant;
    private final transient List<DeviceConnectListener> deviceConnectListeners;

    public WatchDevice() {
        // Copy-on-write so the UI-thread notification loops can iterate while other threads
        // register or remove listeners.
        deviceConnectListeners = new CopyOnWriteArrayList<>();
        setProtocolCallback(new AsyncProtocolConnectCallback() {

            @Override
            public void receivePbRequest(Object o, final BindStatus callback) {
                PBRbp.RbpMsg rbpMsg = (PBRbp.RbpMsg) o;
                // Device requests are handed to the BLE thread pool so the receive path is not
                // blocked while the dispatcher handles them.
                BleThreadPool.get().submit(new DeviceRequestDispatcher(WatchDevice.this, rbpMsg, callback));
            }

            @Override
            public void receiveBytesRequest(UUID service, UUID character, final byte[] bytes) {
                // UUID compareTo of 0 means equal. Only bytes from the voice characteristic of the
                // Ralvalia service are forwarded, and all other byte requests are dropped.
                if (BleSetting.SERVICE_RALVALIA.compareTo(service) == 0 &&
                        BleSetting.CHARACTER_RALVALIA_VOICE.compareTo(character) == 0) {
                    BleThreadPool.get().submit(new Runnable() {
                        @Override
                        public void run() {
                            // The listener is read when the task runs on the pool thread. If it is
                            // null at that moment, the voice bytes are discarded.
                            if (deviceRequestListener != null) {
                                deviceRequestListener.onReceiveVoiceBytes(bytes);
                            }
                        }
                    });
                }

            }

            @Override
            public void onFailure(BleError error) {
                BleLogger.e(TAG, "WatchDevice[" + getMac() + "] is onFailure-->" + error);
                // Listener calls are posted to the UI handler so DeviceConnectListener callbacks
                // always run on the UI thread. The updating and log-fetching flags are cleared
                // first, so listeners see the reset state.
                BleHandler.getUiHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        setUpdating(false);
                        setLogFetching(false);
                        // deviceConnectListeners is a CopyOnWriteArrayList, so listeners may add
                        // or remove themselves during this loop. Null entries are skipped.
                        for (DeviceConnectListener deviceConnectListener : deviceConnectListeners) {
                            if (deviceConnectListener != null) {
                                deviceConnectListener.onFailure(error);
                            }
                        }
                    }
                });

            }

            @Override
            public void onConnected() {
                BleLogger.i(TAG, "WatchDevice[" + getMac() + "] is onConnected");
                //connected 时
                //设置数字助手
                setSleepAssistant(sleepAssistant, true);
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
        // Every named group is sent with status DataObsoleted in one finalize call. An empty list
        // still sends a finalize with no groups, and duplicate names give duplicate entries.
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

    final void failure(BleError e, AsyncBleCallback callback) {
        if (callback != null) {
            callback.sendFailureMessage(e);
        }
        // The caller's callback is failed first. Only code 27, logged here as
        // BLE_WAIT_RESPONSE_TIMEOUT, also forces a disconnect followed by a new login.
        if (e != null && e.getCode() == 27) {
            BleLogger.e(TAG, "failure BLE_WAIT_RESPONSE_TIMEOUT do disconnect and login");
            disconnect(e, new AsyncBleCallback<Void, BleError>() {
                @Override
                public void onSuccess(Void data) {
                    // The 2000 ms delay applies whether or not the disconnect succeeds, so a new
                    // login is tried in both branches.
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

    private void installVersion1(final DeviceSurfaceInfo.Surface surface, final AsyncBleCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "installSurface installVersion1");
        // This path only handles version 1, and the version field is then written as the literal
        // 1. Any other version is rejected before anything is sent.
        if (surface.getVersion() != 1) {
            if (callback != null) {
                callback.sendFailureMessage(new BleError("device is not support version:" + surface.getVersion()));
            }
            return;
        }
        PBSurface.SurfaceAddStartParam.Builder startParamBuilder = PBSurface.SurfaceAddStartParam.newBuilder();
        startParamBuilder.setId(surface.getId());
        startParamBuilder.setRyid(surface.getRyId());
        startParamBuilder.setVersion(1);
        if (DeviceSurfaceInfo.Surface.SurfaceType.STATIC == surface.getSurfaceType()) {
            startParamBuilder.setSurfaceType(PBSurface.SurfaceType.type_static);
        } else if (DeviceSurfaceInfo.Surface.SurfaceType.DYNAMIC == surface.getSurfaceType()) {
            startParamBuilder.setSurfaceType(PBSurface.SurfaceType.type_dynamic);
        }
        List<DeviceSurfaceInfo.Surface.Resource> resources = surface.getResources();
        // The sort order decides which resource ends up last and so gets the latest flag.
        // Reordering resources or changing the comparator changes which one the device sees as
        // final.
        Collections.sort(resources, new ResourceTypeComparator());
        for (int i = 0; i < resources.size(); i++) {
            DeviceSurfaceInfo.Surface.Resource resource = resources.get(i);
            // Null resources and resources without bytes are left out of the start param, so its
            // resource list can be shorter than the surface's list.
            if (resource == null || resource.getBytes() == null)
                continue;
            // Only the entry at index size-1 is flagged. If that entry is null or has no bytes,
            // the continue above skips it and no resource is marked latest.
            if (i == resources.size() - 1) {
                resource.setLatest(true);
            }
            PBSurface.SurfaceResource.Builder resourceBuilder = PBSurface.SurfaceResource.newBuilder();
            byte[] crc16 = CommonUtils.crc16(resource.getBytes());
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
            // Packs the two CRC bytes little-endian: crc16[0] is the low byte and crc16[1] the
            // high byte. For {0x34, 0x12} this gives 0x1234 = 4660. The & 0xFF masks stop sign
            // extension, so byte 0x9A adds 154 rather than -102.
            resourceBuilder.setCrc((crc16[0] & 0xFF) | ((crc16[1] & 0xFF) << 8));
            resourceBuilder.setLength(resource.getBytes().length);
            startParamBuilder.addResources(resourceBuilder);
        }
        PbApi.surfaceAddStart(WatchDevice.this, startParamBuilder.build(),
                new AsyncProtocolCallback<PBSurface.SurfaceAddStartResult>() {
                    @Override
                    public void onSuccess(final PBSurface.SurfaceAddStartResult data) {
                        // Sending is posted to the worker handler only when resources exist. With
                        // an empty list, nothing is sent and this method never calls callback on
                        // success.
                        if (!surface.getResources().isEmpty()) {
                            BleHandler.getWorkerHandler().post(new SurfaceSendRunnable(this, data));
                        }
                    }

                    @Override
                    public void onFailure(BleError e) {
                        failure(e, callback);
                    }
                });
    }

    private void installVersion2(final DeviceSurfaceInfo.Surface surface, final AsyncBleCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "installSurface installVersion2");
        PBSurface.SurfaceAddStartParam.Builder startParamBuilder = PBSurface.SurfaceAddStartParam.newBuilder();
        startParamBuilder.setId(surface.getId());
        startParamBuilder.setRyid(surface.getRyId());
        // Unlike version 1, the surface version is passed through unchecked.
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
        // Only the first resource is used, and it must be a non-null TAR with bytes. Any further
        // resources are ignored.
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
        byte[] crc16 = CommonUtils.crc16(resource.getBytes());
        resourceBuilder.setType(PBSurface.surfaceResourceType.tar);
        resourceBuilder.setFilename(resource.getName());
        // Same little-endian CRC packing as the version 1 path, so both install paths send the CRC
        // in the same form.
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
        // Each Data entry is mapped by the first type it has, checked in the order step, calorie,
        // distance, heart rate, blood oxygen, sleep, stress. An entry with none of these adds
        // nothing.
        for (PBResultData.ResultData.Health.Data next : healthResults.getDataList()) {
            if (next.hasStep()) {
                PBResultData.ResultData.Health.Step step = next.getStep();
                LibHealthStepDomain domain = new LibHealthStepDomain(step.getTimezone(), step.getDate());
                domain.setTotal(step.getTotal());
                domain.setInterval(step.getInterval());
                // The did is taken from this device when parsing, so results are tagged with the
                // device that parsed them.
                domain.setDid(getDid());
                ArrayList<IntValue> intValues = new ArrayList<>();
                // Only positive samples are kept, each with its original index as the slot. Items
                // [0, 12, 0, 5] become (1, 12) and (3, 5), so zero and negative slots are dropped.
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
                ArrayList<IntValue> intValues = new ArrayList<>();
                // Same positive-only filtering as steps, keeping the original index.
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
                ArrayList<IntValue> intValues = new ArrayList<>();
                // Same positive-only filtering as steps, keeping the original index.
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
                ArrayList<RateItem> rateItems = new ArrayList<>();
                // Unlike steps, calories and distance, every heart rate item is kept, including
                // zero values.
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
                ArrayList<SleepItem> sleepItems = new ArrayList<>();
                // Sleep items are kept in device order with no filtering. Each item carries only a
                // state and a duration, so their order defines the timeline.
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
                for (PBResultData.ResultData.Health.Stress.Item item : stress.getItemsList()) {
                    rateItems.add(new RateItem(item.getOffset(), item.getValue(), parseType(item.getType())));
                }
                domain.setItems(rateItems);
                // The level ratios are copied into a new ArrayList, so the domain holds its own
                // mutable list rather than the protobuf list.
                domain.setLevelRatio(new ArrayList<>(stress.getLevelRatioList()));
                resultData.getList().add(domain);
            }
        }
    }

}
