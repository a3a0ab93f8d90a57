/*
 * Carries the watch's requests to the application and extends DeviceRequestListener. Methods that
 * take an AsyncBleCallback expect the implementer to answer through it, either with a result such
 * as a PhoneLocation, an UpdateResult or a QR string, or with a BleError. The other methods are
 * one-way notifications, such as music, camera, IoT and run-state events.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.common.device.DeviceRequestListener;
import com.ralvalia.ble.common.model.entity.DeviceRunState;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.model.entity.CameraState;
import com.ralvalia.watch.adapter.model.entity.IotControl;
import com.ralvalia.watch.adapter.model.entity.LibMusicControl;
import com.ralvalia.watch.adapter.model.entity.PhoneLocation;
import com.ralvalia.watch.adapter.model.entity.Sport;

public interface IWatchDeviceRequestListener extends DeviceRequestListener {

    void onMusicControl(LibMusicControl control);

    void onCamera(CameraState cameraState);

    void onIotControl(IotControl iotControl);

    void onCheckPhoneLocation(AsyncBleCallback<PhoneLocation, BleError> callback);

    void checkVoiceReady(AsyncBleCallback<Boolean, BleError> callback);

    void onSportUseLocalData();

    void onPushRunState(DeviceRunState runState);

    /**
     * Sport update is the only sport step whose answer carries data; start, stop, pause and resume
     * all reply with Void.
     */
    void onSportUpdate(Sport.Update update, AsyncBleCallback<Sport.UpdateResult, BleError> callback);

    void onSportStart(Sport.Start start, AsyncBleCallback<Void, BleError> callback);

    void onSportStop(Sport.Stop stop, AsyncBleCallback<Void, BleError> callback);

    void onSportPause(Sport.Pause pause, AsyncBleCallback<Void, BleError> callback);

    void onSportResume(Sport.Resume resume, AsyncBleCallback<Void, BleError> callback);

    void onTripQRCode(AsyncBleCallback<String, BleError> callback);

    void onVoiceSessionStart(int sessionId);

    /**
     * Voice chunks arrive without a session id; only the start and finish notifications carry one.
     */
    void onReceiveVoiceBytes(byte[] data);

    void onVoiceSessionStop();

    void onReceiveVoiceBytesFinish(int sessionId);
}
