/*
 * Handles the device's answer to a readiness check that comes before a direct watch face send.
 * When the numeric state equals READY's state, the bytes go to the handler's direct send.
 * Otherwise the handler is notified of an error, with a busy message when the status name mentions
 * busy. A timeout also notifies an error.
 */
package app.devicesync;

import com.mirezo.handler.ZhUpdateDeviceUnitsHandler;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;

import java.util.Locale;

import app.bracelet.sync.AppLog;

/**
 * Callback for DIY2CUSTOM: when device reports READY, sends the watch face file;
 * otherwise surfaces "busy" or other errors.
 */
public final class ZaldeNoStatusListener implements DeviceWatchFaceFileStatusListener {

    public final ZhUpdateDeviceUnitsHandler handler;
    public final byte[] fileData;

    public ZaldeNoStatusListener(ZhUpdateDeviceUnitsHandler handler, byte[] fileData) {
        this.handler = handler;
        this.fileData = fileData;
    }

    @Override
    public void onSuccess(int checkStatus, String statusName) {
        // Unlike the custom watch face listener, readiness here is decided by the numeric code,
        // not the status name.
        int ready = DeviceWatchFaceFileStatusListener.PrepareStatus.READY.getState();
        if (checkStatus == ready) {
            ZhUpdateDeviceUnitsHandler.sendZaldeNoFile(handler, fileData);
        } else {
            // The match ignores case, and any status without "busy" is reported with an empty
            // message.
            String errorMsg = statusName.toLowerCase(Locale.ROOT).contains("busy")
                    ? "Device is busy. Please try again later" : "";
            handler.notifyError(errorMsg);
            AppLog _instance = AppLog.instance;
            _instance.getClass();
            AppLog.logDebug("DIY2CUSTOM " + statusName + " " + checkStatus);
        }
    }

    @Override
    public void timeOut() {
        handler.notifyError("timeout in getDeviceZaldeNo");
        AppLog _instance = AppLog.instance;
        _instance.getClass();
        AppLog.logDebug("DIY2CUSTOM timeout getDeviceZaldeNo");
    }
}
