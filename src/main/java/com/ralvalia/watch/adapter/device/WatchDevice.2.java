package com.ralvalia.watch.adapter.device;

import android.os.Handler;
import android.text.TextUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralvalia.ble.common.device.DeviceConnectListener;
import com.ralvalia.ble.common.device.IDeviceCapability;
import com.ralvalia.ble.common.device.IResultCallback;
import com.ralvalia.ble.common.device.OnBindListener;
import com.ralvalia.ble.common.model.entity.TimezoneInfo;
import com.ralvalia.ble.common.model.entity.UserConfig;
import com.ralvalia.ble.common.stack.Base64Coder;
import com.ralvalia.ble.connector.BleEngine;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.callback.OnBluetoothChangeListener;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BleHandler;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.BleUtil;
import com.ralvalia.watch.adapter.model.entity.DeviceDataSet;
import com.ralvalia.watch.adapter.model.entity.DeviceSurfaceInfo;
import com.ralvalia.watch.adapter.model.entity.IntValue;
import com.ralvalia.watch.adapter.model.entity.IotAttributeSetFunction;
import com.ralvalia.watch.adapter.model.entity.IotConfig;
import com.ralvalia.watch.adapter.model.entity.IotFluctuateFunction;
import com.ralvalia.watch.adapter.model.entity.IotFunction;
import com.ralvalia.watch.adapter.model.entity.IotOnlineFunction;
import com.ralvalia.watch.adapter.model.entity.IotSwitchFunction;
import com.ralvalia.watch.adapter.model.entity.IotTextFunction;
import com.ralvalia.watch.adapter.model.entity.LibResultData;
import com.ralvalia.watch.adapter.model.entity.LibSportDomain;
import com.ralvalia.watch.adapter.model.entity.MeasureType;
import com.ralvalia.watch.adapter.model.entity.SleepStatus;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBAlarmClock;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;
import com.ralvalia.watch.protocol.pb.entity.PBIot;
import com.ralvalia.watch.protocol.pb.entity.PBResultData;
import com.ralvalia.watch.protocol.pb.entity.PBSurface;

import app.ralvalia.login.BindConnectTask;
import app.ralvalia.login.BindManager;
import app.ralvalia.login.DataSyncRunnable;
import manager.DataUploadManager;
import app.ralvalia.login.OtaStopCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Watch device built on the protobuf protocol layer; it also holds bind state hooks and running
 * byte counters for surface uploads.
 */
public class WatchDevice extends PbDevice implements IDeviceCapability {

    /**
     * wa 连接蓝牙状态变化回调
     */
    private final OnBluetoothChangeListener onBluetoothChangeListener;
    private transient final List<DeviceConnectListener> deviceConnectListeners;
    /**
     * Bytes of surface resources fully acknowledged so far. It only grows, by one resource's
     * length each time a resource reports progress 1.
     */
    transient long finishLength;
    /**
     * finishLength plus the sent share of the resource in flight, used as the progress numerator.
     */
    private transient long finishLengthTemp;
    /**
     * 本次请求的全部资源数据长度
     */
    transient long totalSize;

    private transient UserConfig userConfig;

    /**
     * Null is ignored, and a listener already present (by equals) is not added twice.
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
        // The Bluetooth change listener is registered for the whole bind; cancelBind removes it.
        BleEngine.addBluetoothChangeListener(onBluetoothChangeListener);
        BindManager bindManager = getBindManager();
        BleLogger.i("acme-wa-bind", "start bind " + getMac());
        // The listener is stored before any check, so the early failures below reach it. A call
        // made while a bind is running still replaces the listener of that bind.
        bindManager.onBindListener = listener;
        if (TextUtils.isEmpty(getMac())) {
            // The empty MAC check comes first, then the Bluetooth check. Each reports state 5 with
            // its own error code and does not start a bind.
            bindManager.notifyBindState(5, new BleError(52, "mac is null"));
        } else if (!BleUtil.isBleEnabled()) {
            bindManager.notifyBindState(5, new BleError(47, "bluetooth is closed"));
        } else if (bindManager.isBinding()) {
            // A second bind while one is running returns without any callback.
            BleLogger.e("acme-wa-bind", "bind isBinding already and return");
        } else {
            // The binding flag is set before the task is posted, so a call made in the meantime
            // takes the isBinding branch.
            bindManager.setBinding(true);
            bindManager.notifyBindState(1, null);
            bindManager.setBound(false);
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
        BleEngine.removeBluetoothChangeListener(onBluetoothChangeListener);
        getBindManager().stopBind(this, new BleError("cancel bind"), callback);
    }

    @Override
    public void cancelUpdateFirmware(final AsyncBleCallback<Void, BleError> callback) {
        getOtaManager();
        // Pending requests are cancelled and the updating flag cleared before the stop command is
        // sent. The stop result is delivered through OtaStopCallback.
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
     * Marks the device as syncing before the sync task is queued. The wrapper below clears the
     * flag on success or failure before forwarding.
     */
    public void fetchDeviceData(boolean wait, final OnDeviceDataFetchListener listener) {
        setDataSyncing(true);

        DataUploadManager dataUploadManager = getDataUploadManager();
        OnDeviceDataFetchListener listener1 = new OnDeviceDataFetchListener() {
            @Override
            public void onStart(int totalSize) {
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
                setDataSyncing(false);
                if (listener != null) {
                    listener.onFailure(error);
                }

                // 同步数据返回错误码 27 时，登出后重新登录
                if (error != null && error.getCode() == 27) {
                    logout(error, new AsyncBleCallback<Void, BleError>() {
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

        // Locks the upload manager, so starts from several devices queue their sync tasks one at a
        // time.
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
        if (iotDevice == null) {
            BleLogger.e("acme-wa-device", "parseIotDevice iotDevice is null");
            return null;
        }
        PBIot.IotDevice.Builder builder = PBIot.IotDevice.newBuilder();
        builder.setDeviceId(iotDevice.getId());
        builder.setName(iotDevice.getName());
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

        // At most 8 functions are sent (indices 0 to 7). Null entries are skipped but still count
        // toward the 8.
        for (int i = 0; i < iotDevice.getFunctions().size(); i++) {
            IotFunction function = iotDevice.getFunctions().get(i);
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
                // At most 6 heart rate sections are kept. Missing sections stay 0.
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
            } else {

                // A change of sessionId flushes the finished domain to resultData before the next
                // one starts.
                if (sportDomain.getSessionId() == record.getSessionId()) {
                    for (int k = 0; k < record.getValueList().size(); k++) {
                        sportDomain.getHeartRates().add(new IntValue(k, record.getValueList().get(k).getHeartRates()));
                        sportDomain.getPaces().add(new IntValue(k, record.getValueList().get(k).getPaces()));
                    }
                } else {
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
        // Flushes the last open domain, which the loop never adds.
        if (sportDomain != null) {
            resultData.getList().add(sportDomain);
        }
    }

    /**
     * 转换睡眠
     */
    private SleepStatus parseStatus(PBResultData.ResultData.Health.Sleep.State type) {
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
        BleLogger.i("acme-wa-device", "receiveResultFile Health:" + finalIndex + "/" + totalSize);
        if (callback != null) {
            callback.sendProgressMessage(finalIndex * 1.0F / totalSize);
        }
        if (finalIndex == totalSize) {
            if (callback != null) {
                callback.sendSuccessMessage(resultData);
            }
            deleteResultData(cryptPaths);
        }
    }

    /**
     * 接收运动数据
     */
    final void receiveSportFile(LibResultData resultData, List<PBResultData.ResultData.Sport.SportResults> sports, int finalIndex, int totalSize, List<String> cryptPaths, AsyncBleCallback<LibResultData, BleError> callback) {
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
        BleLogger.i("acme-wa-device", "sendSurfaceData index=" + index);

        if (index < surface.getResources().size()) {
            // 剔除bmp资源
            final DeviceSurfaceInfo.Surface.Resource resource = surface.getResources().get(index);
            // The device reported it needs no BMP. This resource is not sent, and success is
            // reported here only when it is the latest one.
            if (resource.getType() == DeviceSurfaceInfo.Surface.Resource.Type.BMP && !result.getIsNeedBmp()) {
                if (resource.isLatest() && callback != null) {
                    callback.sendSuccessMessage(null);
                }
                return;
            }

            PbApi.surfaceAddData(this, resource.getBytes(), new AsyncProtocolCallback<Void, BleError>() {
                @Override
                public void onSuccess(Void body) {
                    // Forces progress to 1 before success so the caller sees a complete bar even
                    // if the last partial update was below 1.
                    if (resource.isLatest() && callback != null) {
                        callback.sendProgressMessage(1);
                        callback.sendSuccessMessage(body);
                        return;
                    }
                    sendSurfaceData(surface, index + 1, result, callback);
                }

                @Override
                public void onProgress(float progress) {
                    if (progress == 1) {
                        finishLength += resource.getBytes().length;
                        finishLengthTemp = finishLength;
                    } else {
                        // Example: finishLength 1000, a 400 byte resource at progress 0.5, gives
                        // 1200. With totalSize 2000 that reports 0.6.
                        finishLengthTemp = (long) (finishLength + resource.getBytes().length * progress);
                    }
                    // The totalSize > 0 check keeps progress from being sent when no total is
                    // known, so it never divides by zero.
                    if (callback != null && totalSize > 0) {
                        callback.sendProgressMessage(finishLengthTemp * 1.0F / totalSize);
                    }
                }

                @Override
                public void onFailure(BleError error) {
                    failure(error, callback);
                }
            });
        }
    }

    /**
     * 设置设备时间
     */
    private void setTime(WatchDevice device, String datetime, UserConfig config, AsyncProtocolCallback<Void, BleError> listener) {
        BleLogger.i("acme-wa-device", "setTime " + config);
        // Keeps the config on the device before the time request is sent.
        userConfig = config;
        long seconds = System.currentTimeMillis() / 1000L;
        // Epoch seconds are narrowed to int for the protocol field.
        PbApi.updateDeviceTime(device, new TimezoneInfo(datetime), (int) seconds, new SyncTimeCallback(device, config, listener));
    }
}
