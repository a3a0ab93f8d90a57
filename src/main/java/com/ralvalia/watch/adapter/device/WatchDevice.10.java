package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.common.device.IDeviceCapability;
import com.ralvalia.ble.common.device.OnDataReadyListener;
import com.ralvalia.ble.common.device.OnDataSyncListener;
import com.ralvalia.ble.common.device.OnSleepAssistDataUploadListener;
import com.ralvalia.ble.common.model.entity.ShortCutObject;
import com.ralvalia.ble.common.model.entity.SleepResult;
import com.ralvalia.ble.common.model.entity.WeatherInfo;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.model.entity.DeviceDataSet;
import com.ralvalia.watch.adapter.model.entity.DeviceSurfaceInfo;
import com.ralvalia.watch.adapter.model.entity.Sport;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBConnectSyncData;
import com.ralvalia.watch.protocol.pb.entity.PBEventTrigger;
import com.ralvalia.watch.protocol.pb.entity.PBProperty;
import com.ralvalia.watch.protocol.pb.entity.PBQRCode;
import com.ralvalia.watch.protocol.pb.entity.PBRbp;
import com.ralvalia.watch.protocol.pb.entity.PBShortcut;
import com.ralvalia.watch.protocol.pb.entity.PBSleepChart;
import com.ralvalia.watch.protocol.pb.entity.PBSport;
import com.ralvalia.watch.protocol.pb.entity.PBSurface;
import com.ralvalia.watch.protocol.pb.entity.PBTime;

import capability.DeviceCapabilityDefaults;
import crypto.BindStatus;
import weather.WeatherProtoConverter;
import java.util.ArrayList;
import java.util.List;

public class WatchDevice extends PbDevice implements IDeviceCapability {

    private transient  IWatchDeviceRequestListener deviceRequestListener;

    private transient boolean isUpdating;

    private transient boolean isLogFetching;

    private transient OnSleepAssistDataUploadListener onSleepAssistDataUploadListener;

    private transient OnDataReadyListener onDataReadyListener;

    public void pushIotDeviceIcon(byte[] logoImg, AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.setConfigDeviceIcon(this, logoImg, new AsyncProtocolCallback<Void>() {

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

    public void sendEvent(PBEventTrigger.Event event, AsyncBleCallback<Void, BleError> callback) {
        getPbClient().sendRequest(WatchDevice.this, PBRbp.CMD.DEV_EVENT_TRIGGER, event.toByteArray(), BindStatus.RC4, null,
                new EventTriggerResultCallback(callback));
    }

    public void getFeatureVersion(AsyncBleCallback<String, BleError> resultCallback) {
        PbApi.getFeatureVersion(this, new AsyncProtocolCallback<PBConnectSyncData.DevConnectSyncDataParam>() {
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

    public void getProperty(PBProperty.PropGetParam param,
                            AsyncBleCallback<PBProperty.PropGetResult, BleError> resultCallback) {
        PbApi.getDeviceProperty(this, param, new AsyncProtocolCallback<PBProperty.PropGetResult>() {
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

    public void setProperty(PBProperty.PropSetParam param, AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.setDeviceProperty(this, param, new AsyncProtocolCallback<Void>() {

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

    public void setSleepAssistDataUploadListener(OnSleepAssistDataUploadListener listener) {
        this.onSleepAssistDataUploadListener = listener;
    }

    public void setDataReadyListener(OnDataReadyListener onDataReadyListener) {
        this.onDataReadyListener = onDataReadyListener;
    }

    @Override
    public void setDeviceAppList(List<Integer> deviceAppList, AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.setDeviceAppList(this, deviceAppList, new AsyncProtocolCallback<Void>() {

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

    @Override
    public void setAppForeground(boolean foreground, AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.appForeground(this, foreground, new AsyncProtocolCallback<Void>() {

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

    public void setDeviceRequestListener(IWatchDeviceRequestListener deviceRequestListener) {
        this.deviceRequestListener = deviceRequestListener;
    }

    @Override
    public void rebootDevice(AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.rebootDevice(this, new AsyncProtocolCallback<Void>() {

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

    @Override
    public void getShortcutList(AsyncBleCallback<ArrayList<ShortCutObject>, BleError> callback) {
        PbApi.getShortCutList(this, new AsyncProtocolCallback<PBShortcut.ShortcutInfo>() {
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

    @Override
    public void updateWeatherInfo(WeatherInfo weatherInfo, AsyncBleCallback<Void, BleError> callback) {
        PbApi.setWeatherInfo(this, WeatherProtoConverter.convert(weatherInfo), new AsyncProtocolCallback<Void>() {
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

    public void setQRCodeList(PBQRCode.LinkList file, AsyncBleCallback<Void, BleError> resultCallback) {
        PbApi.setQRCodeList(this, file, new AsyncProtocolCallback<Void>() {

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

    public void getQRCodeList(AsyncBleCallback<PBQRCode.LinkList, BleError> resultCallback) {
        PbApi.getQRCodeList(this, new AsyncProtocolCallback<PBQRCode.LinkList>() {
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

    public void setWorldClockList(PBTime.WorldClockList worldClockList, AsyncBleCallback<Void, BleError> callback) {
        PbApi.setWorldClockList(this, worldClockList, new VoidResultCallbackAlt(callback));
    }

    public void getWorldClockList(AsyncBleCallback<PBTime.WorldClockList, BleError> callback) {
        PbApi.getWorldClockList(this, new WorldClockListCallback(callback));
    }

    /***
     * Query the current list of sport modes
     */
    public void getSportList(AsyncBleCallback<List<Integer>, BleError> resultCallback) {
        PbApi.getSportList(this, new AsyncProtocolCallback<PBSport.SportListParam>() {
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

    public void sendSportStart(Sport.Start start, AsyncBleCallback<Void, BleError> resultCallback) {

    }

    public void sendSportResume(Sport.Resume resume, AsyncBleCallback<Void, BleError> resultCallback) {

    }

    public void sendSportUpdate(Sport.Update update, AsyncBleCallback<Sport.UpdateResult, BleError> resultCallback) {

    }

    public void sendSportPause(Sport.Pause pause, AsyncBleCallback<Void, BleError> resultCallback) {

    }

    public void sendSportStop(Sport.Stop stop, AsyncBleCallback<Void, BleError> resultCallback) {

    }

    public void getSurfaceList(AsyncBleCallback<DeviceSurfaceInfo, BleError> resultCallback) {
        PbApi.getSurfaceList(this, new AsyncProtocolCallback<PBSurface.SurfaceList>() {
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

    @Override
    public void getSleepChart(AsyncBleCallback<SleepResult, BleError> resultCallback) {
        PbApi.getSleepChart(this, new AsyncProtocolCallback<PBSleepChart.SleepChart>() {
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

    public void getUnbindToken(AsyncBleCallback<String, BleError> callback) {
        PbApi.getUnbindToken(this, new DeviceUnBindTokenForwarder(callback));
    }

    public void syncDeviceData(OnDataSyncListener<List<DeviceDataSet>> onDataSyncListener) {
        fetchDeviceData(true, new DataFetchListenerAdapter(onDataSyncListener));
    }


}
