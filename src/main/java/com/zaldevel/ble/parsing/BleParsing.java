package com.zaldevel.ble.parsing;

import com.zaldevel.ble.Logger2;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import com.zaldevel.ble.utils.BleUtils;
import com.zh.ble.wear.protobuf.WearProtos;

/**
 * A whole message from the watch's reply channel: file-status answers go to the waiting listener,
 * ECG messages to EcgParsing, fitness sync progress to FitnessParsing, and a result code ends the
 * command of that function id.
 */
public final class BleParsing {
    private static final String TAG = "BleParsing";

    private BleParsing() {
    }

    public static void parsing(byte[] data) {
        WearProtos.SEWear wear;
        try {
            wear = WearProtos.SEWear.parseFrom(data);
        } catch (Exception e) {
            Logger2.error(TAG, "parsing " + e + " data = " + BleUtils.bytes2HexString(data));
            return;
        }
        int id = wear.getId();
        Logger2.info(TAG, "parsing id = " + id + " " + WearProtos.SEWear.SEFunctionId.forNumber(id));
        if (id == WearProtos.SEWear.SEFunctionId.WATCH_FACE_FILE_STATUS.getNumber()) {
            DeviceWatchFaceFileStatusListener listener = CallBackUtils.deviceWatchFaceFileStatusListener;
            CallBackUtils.deviceWatchFaceFileStatusListener = null;
            if (listener != null) {
                listener.onSuccess(wear.getStatusCode(), wear.getStatusName());
            }
        } else if (id == WearProtos.SEWear.SEFunctionId.LARGE_FILE_STATUS.getNumber()) {
            DeviceLargeFileStatusListener listener = CallBackUtils.deviceLargeFileStatusListener;
            CallBackUtils.deviceLargeFileStatusListener = null;
            if (listener != null) {
                listener.onSuccess(wear.getStatusCode(), wear.getStatusName());
            }
        } else if (id == WearProtos.SEWear.SEFunctionId.ECG_COMMAND_SET.getNumber()) {
            EcgParsing.EcgCommandSet(wear);
        } else if (id == WearProtos.SEWear.SEFunctionId.ECG_RESPOND.getNumber()) {
            EcgParsing.EcgRespond(wear);
        } else if (id == WearProtos.SEWear.SEFunctionId.ECG_DATA.getNumber()) {
            EcgParsing.EcgDataSend(wear);
        } else if (id == WearProtos.SEWear.SEFunctionId.FITNESS_PROGRESS.getNumber()) {
            FitnessParsing.onProgress(wear.getStatusCode(), wear.getTotal());
        }
        if (wear.hasErrorCode()) {
            ParsingStateManager.callbackState(id, wear.getErrorCode());
        }
    }
}
