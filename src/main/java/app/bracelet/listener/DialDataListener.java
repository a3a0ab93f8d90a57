/*
 * Passes custom dial data received from the bracelet SDK on to a device watch-status request. For
 * each byte array it asks the controller's service for a proto watch status sized by the array
 * length, and hands over a WatchPrepareCallback that holds both the controller and the bytes. The
 * effect-image callback only logs.
 */
package app.bracelet.listener;

import android.graphics.Bitmap;

import app.bracelet.sync.AppLog;

import com.melrenia.zhbraceletsdk.linstener.SimplePerformerListener;
import com.melrenia.zhbraceletsdk.service.ZhBraceletService;

public final class DialDataListener extends SimplePerformerListener {
    public final WatchFaceController controller;

    public DialDataListener(WatchFaceController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResponseCustomDialData(byte[] bytes) {
        AppLog.logDebugTagged("NAVFace>>>>>>", "==============onResponseCustomDialData==============");

        AppLog.logDebugTagged("NAVFace>>>>>>", "onResponseCustomDialData data = " + bytes.length);

        ZhBraceletService service = controller.braceletService;
        // With no service the bytes are dropped and no request is made.
        if (service != null) {
            service.getDeviceProtoWatchStatusEvent("170", bytes.length, new WatchPrepareCallback(controller, bytes));
        }
    }

    @Override
    public final void onResponseCustomDialEffectImg(Bitmap bitmap) {
        AppLog.logDebugTagged("NAVFace>>>>>>", "==============onResponseCustomDialEffectImg==============");
    }

}
