/*
 * Handles the device's answer to a custom watch face readiness check, reporting each outcome to
 * the handler's watch callback. When the status name is "READY", it reports a started status and
 * then delivers the file bytes in one of two ways, chosen by the global BLE version. One way
 * writes the bytes to a zip file under the storage root and starts the LORDANIX watch face
 * service. Before starting the service it registers a local broadcast receiver for the service's
 * state and progress. The other way hands the bytes to the handler's direct send. Any other status
 * name, or a timeout, is reported as an error.
 */
package app.devicesync;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchUpdateStatus;
import com.mirezo.handler.ZhUpdateDeviceUnitsHandler;
import com.lordanix.watchfacelibraryzh.LordanixWatchfaceService;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;

import java.io.File;
import java.util.Locale;

import bluetooth.BluetoothState;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.Analytics;
import com.miravio.commons.base.MiravioApplication;
import logging.Logger2;
import app.storage.BinEncoder;
import app.storage.FileWriter2;
import app.storage.StoragePaths;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

/**
 * Callback for custom watch face check: on READY, uses the LORDANIX watch face service or direct send
 * depending on the Bluetooth state version; otherwise updates state with error status.
 */
public final class CustomWatchFaceStatusListener implements DeviceWatchFaceFileStatusListener {

    /**
     * Supplies the watch callback, the device address, the receiver field and progress reporting
     * that this listener drives.
     */
    public final ZhUpdateDeviceUnitsHandler handler;
    /**
     * Raw watch face bytes: either encoded and written to disk for the service, or passed
     * unchanged to the direct send.
     */
    public final byte[] fileData;

    public CustomWatchFaceStatusListener(ZhUpdateDeviceUnitsHandler handler, byte[] fileData) {
        this.handler = handler;
        this.fileData = fileData;
    }

    @Override
    public void onSuccess(int stateCode, String statusName) {
        // Readiness is judged only by an exact, case-sensitive match on the status name; stateCode
        // is not consulted.
        boolean ready = "READY".equals(statusName);
        if (ready) {
            WatchCallback cb = handler.watchCallback;
            // With no callback set, status events are dropped, but the transfer below still
            // proceeds.
            if (cb != null) {
                cb.onEvent(new UpdateEvent.StatusChanged(
                        new WatchUpdateStatus(UpdateStatus.STARTED, null, "complete", false, null, 26, null)
                ));
            }
            // A bleVersion of 50000 or more selects the LORDANIX service path. Lower versions send
            // the file directly through the handler.
            boolean isLordanixBt = BluetoothState.bleVersion >= 50000;

            if (isLordanixBt) {
                AppLog.instance.getClass();
                AppLog.logDebug("LordanixDFUTask inside");
                AppLog.logDebug("LordanixDFUTask lordanixCloudWfInit");
                handler.updateProgress(30);
                // The receiver is registered before startService, so broadcasts the service sends
                // once running can reach it.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.lordanix.watchfacelibrary.broadcast.BROADCAST_WATCHFACE_STATE");
                intentFilter.addAction("com.lordanix.watchfacelibrary.broadcast.BROADCAST_PROGRESS");
                // The new receiver is kept on the handler, replacing whatever that field held; it
                // is an inner class of the handler instance.
                handler.watchfaceReceiver = handler.new LordanixWatchfaceReceiver();
                Context appCtxBroadcast = MiravioApplication.getContext();
                androidx.localbroadcastmanager.content.LocalBroadcastManager ins = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(appCtxBroadcast.getApplicationContext());
                ZhUpdateDeviceUnitsHandler.LordanixWatchfaceReceiver receiver = handler.watchfaceReceiver;
                ins.registerReceiver(receiver, intentFilter);

                // The target path begins as the storage root followed by "/dial", the separator
                // and "lordanixPhoto"; the helper then takes this prefix with the current time and
                // the ".zip" suffix.
                String fPath = StoragePaths.getRootDir();
                String sep = File.separator;
                long currentTimeMillis = System.currentTimeMillis();
                StringBuilder sb = new StringBuilder();
                sb.append(fPath);
                sb.append("/dial");
                sb.append(sep);
                sb.append("lordanixPhoto");
                String filePath = android.support.v4.media.session.a_2.g(sb, currentTimeMillis, ".zip");
                // The bytes are turned into a string first because the writer takes a string and a
                // path.
                String encodeToStringByteArray = BinEncoder.encode(fileData);
                FileWriter2.write(encodeToStringByteArray, filePath);

                Context appCtxLordanix = MiravioApplication.getContext();
                ColorFitDevice colorFitDevice = handler.device;
                String deviceAddress = colorFitDevice.getAddress();
                int i = LordanixWatchfaceService.v;
                // The intent carries the written file's path and the device address, with type 0
                // and ADD_ALIGN 1.
                Intent intent = new Intent(appCtxLordanix, LordanixWatchfaceService.class);
                intent.setAction("com.lordanix.watchfacelibrary.action.WATCHFACE.MKII");
                intent.putExtra("com.lordanix.watchfacelibrary.extra.TYPE", 0);
                intent.putExtra("com.lordanix.watchfacelibrary.extra.PATH", filePath);
                intent.putExtra("com.lordanix.watchfacelibrary.extra.ADDRESS", deviceAddress);
                intent.putExtra("com.lordanix.watchfacelibrary.extra.ADD_ALIGN", 1);
                appCtxLordanix.startService(intent);
            } else {
                // No file is written on this path; the handler sends the in-memory bytes itself.
                ZhUpdateDeviceUnitsHandler.sendZaldeNoFile(handler, fileData);
            }
            Logger2 logger2 = Analytics.logWriter;
            // Logged after either delivery path has been started, not when the transfer finishes.
            Analytics.logEvent("custom watchface update : started");
        } else {
            // Lower-casing with Locale.ROOT lets "BUSY" or "Busy" match regardless of device
            // locale. Any non-busy status gets an empty message, while the raw status name still
            // travels in the event.
            String z = statusName.toLowerCase(Locale.ROOT);
            String errorMsg = z.contains("busy") ? "Device is busy. Please try again later" : "";
            WatchCallback cb = handler.watchCallback;
            if (cb != null) {
                cb.onEvent(new UpdateEvent.StatusChanged(
                        new WatchUpdateStatus(UpdateStatus.ERROR, errorMsg, statusName, false, null, 24, null)
                ));
            }
            Logger2 logger2 = Analytics.logWriter;
            Analytics.logEvent("custom watchface : error");
        }
    }

    @Override
    public void timeOut() {
        // A timeout reports ERROR with a fixed description and no user message.
        WatchCallback cb = handler.watchCallback;
        if (cb != null) {
            cb.onEvent(new UpdateEvent.StatusChanged(
                    new WatchUpdateStatus(UpdateStatus.ERROR, null, "device watch face failed", false, null, 26, null)
            ));
        }
    }
}
