/*
 * Callback contract that a consumer implements to receive requests and events. Plain notifications
 * such as heartbeat, user config, find-phone, reject and mute call, unbind and shortcut return
 * nothing. The run, ride and weather methods instead hand the implementer an AsyncBleCallback,
 * which it completes with a result or a BleError. Run and ride methods each take a long
 * identifier, and their update variants answer with a Bundle instead of Void.
 */
package com.ralvalia.ble.common.device;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ralvalia.ble.common.model.entity.DeviceHeartbeatData;
import com.ralvalia.ble.common.model.entity.FindPhoneAlert;
import com.ralvalia.ble.common.model.entity.UserConfig;
import com.ralvalia.ble.common.model.entity.WeatherInfo;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

import java.util.List;

/**
 * Each method with an AsyncBleCallback parameter expects its answer through that callback rather
 * than a return value, so the work may finish later.
 */
public interface DeviceRequestListener {

    //心跳刷新
    void onHeartbeat(@NonNull DeviceHeartbeatData data);

    //用户配置改变
    void onUserConfig(@NonNull UserConfig config);

    //查找手机
    void onFinePhone(@NonNull FindPhoneAlert params);

    //拒绝来电
    void onRejectCall();

    //会话静音
    void onMuteCall(@NonNull String convId);

    //开始跑步
    void onRunStart(long runid, @NonNull AsyncBleCallback<Void, BleError> callback);

    //跑步暂停
    void onRunPause(long runid, @NonNull AsyncBleCallback<Void, BleError> callback);

    //跑步继续
    void onRunResume(long runid, @NonNull AsyncBleCallback<Void, BleError> callback);

    //跑步结束
    void onRunStop(long runid, @NonNull AsyncBleCallback<Void, BleError> callback);

    //刷新跑步数据
    void onRunUpdate(long runid, @NonNull AsyncBleCallback<Bundle, BleError> callback);

    //开始骑行
    void onRideStart(long rideId, @NonNull AsyncBleCallback<Void, BleError> callback);

    //骑行暂停
    void onRidePause(long rideId, @NonNull AsyncBleCallback<Void, BleError> callback);

    //骑行继续
    void onRideResume(long rideId, @NonNull AsyncBleCallback<Void, BleError> callback);

    //骑行结束
    void onRideStop(long rideId, @NonNull AsyncBleCallback<Void, BleError> callback);

    //刷新骑行数据
    void onRideUpdate(long rideId, @NonNull AsyncBleCallback<Bundle, BleError> callback);

    //天气刷新
    void onWeatherRefresh(@NonNull List<String> keys, @NonNull AsyncBleCallback<WeatherInfo, BleError> callback);

    //解绑
    void onUnbind();

    //快捷键响应
    void onShortcutActive(String name);
}
