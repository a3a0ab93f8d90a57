package com.mirezo.handler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.bracelet.sync.AppLog;
import app.devicesync.ZaldeNoStatusListener;
import app.watchface.state.AnalyticsEvents;
import app.watchface.state.UpdateDataActions;
import app.watchface.state.UpdateEvent;

import com.lordanix.watchfacelibraryzh.LordanixWatchfaceService;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchFace;
import com.lordatec.models.WatchUpdateStatus;
import com.zaldevel.ble.ControlBleTools;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * What the app sends to a ZH watch through the ZH SDK (ControlBleTools): its firmware ("ota"), the
 * AGPS file ("lto") and a watch face from the store ("watch"). The watch first answers whether it
 * takes the file; then the file goes over in steps, and the listeners of this package report the
 * progress and the result to watchCallback as StatusChanged events.
 */
public final class ZhUpdateDeviceUnitsHandler extends UpdateDataActions {
    public static final String TAG = "ZhUpdateDeviceUnitsHandler";
    public final Context context;
    /** The watch a custom face goes to over the vendor's watch-face service (its address). */
    public ColorFitDevice device;
    /** Hears the vendor's watch-face service while a custom face goes over. */
    public LordanixWatchfaceReceiver watchfaceReceiver;

    public ZhUpdateDeviceUnitsHandler(Context context) {
        this.context = context;
    }

    private void post(WatchUpdateStatus status) {
        if (watchCallback != null) {
            watchCallback.onEvent(new UpdateEvent.StatusChanged(status));
        }
    }

    /** The watch refused a file or did not answer: the transfer ends with the message. */
    public final void notifyError(String message) {
        post(new WatchUpdateStatus(UpdateStatus.ERROR, message, "", false, null));
    }

    /** A step of the transfer: the progress in percent goes to watchCallback. */
    public final void updateProgress(int progress) {
        post(new WatchUpdateStatus(UpdateStatus.PROGRESS, "", "", false, progress));
    }

    /**
     * The vendor's watch-face service reports its progress and, at the end, its state; the end
     * completes or fails the transfer and the receiver stops listening.
     */
    public final class LordanixWatchfaceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            if (LordanixWatchfaceService.BROADCAST_PROGRESS.equals(intent.getAction())) {
                updateProgress(intent.getIntExtra(LordanixWatchfaceService.EXTRA_PROGRESS, 0));
                return;
            }
            int state = intent.getIntExtra(LordanixWatchfaceService.EXTRA_STATE, LordanixWatchfaceService.STATE_FAILED);
            if (state == LordanixWatchfaceService.STATE_SUCCESS) {
                post(new WatchUpdateStatus(UpdateStatus.COMPLETED, "", "", false, 100));
            } else {
                notifyError("device watch face failed");
            }
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(ctx.getApplicationContext()).unregisterReceiver(this);
            watchfaceReceiver = null;
        }
    }

    /** The watch took the watch face: its file goes over. */
    public static void sendZaldeNoFile(ZhUpdateDeviceUnitsHandler handler, byte[] data) {
        ControlBleTools.getInstance().startUploadBigData("watch", data, new UploadProgressListener(handler));
    }

    /** The ZH SDK the app has carries no time or settings command. */
    @Override
    public final void syncDevice(String date) {
    }

    @Override
    public final void transferWatchFace(WatchFace watchFace) {
        try {
            byte[] data = Files.readAllBytes(new File(watchFace.getFileName()).toPath());
            post(new WatchUpdateStatus(UpdateStatus.STARTED, "", "", false, 0));
            ControlBleTools.getInstance().getDeviceWatchFace(watchFace.getFaceId(), data.length, true, new ZaldeNoStatusListener(this, data));
        } catch (IOException | RuntimeException e) {
            AppLog.logInfoTagged(TAG, "transferWatchFace " + e);
            notifyError(e.getMessage());
        }
    }

    @Override
    public final void startOtaTransfer(String path) {
        File file = new File(path);
        post(new WatchUpdateStatus(UpdateStatus.STARTED, "", "", false, 0));
        ControlBleTools.getInstance().getDeviceLargeFile("ota", (int) file.length(), new FirmwareFileListener(file, this));
    }

    @Override
    public final void startFileTransfer(String path) {
        File file = new File(path);
        post(new WatchUpdateStatus(UpdateStatus.STARTED, "", "", false, 0));
        ControlBleTools.getInstance().getDeviceLargeFile("lto", (int) file.length(), new LargeFileUploadListener(file, this));
    }

    /**
     * The ZH custom faces are packed by the SDK's HandleUtilsV2/V3, which need the native packer
     * the app does not ship.
     */
    @Override
    public final void transferCustomWatchFace(String path) {
    }

    @Override
    public final void transferCustomWatchFaceImage(String path) {
    }

    @Override
    public final void transferCustomWatchFaceBackground(String path) {
    }

    @Override
    public final void transferCustomWatchFaceLayout(String path) {
    }

    /** The ZH SDK the app has carries no notifications or goals. */
    @Override
    public final void update(AnalyticsEvents event) {
    }
}
