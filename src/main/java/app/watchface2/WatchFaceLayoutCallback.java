/*
 * Forwards a watch-face layout reported by the device to DiySelectionEvent.applyWatchFaceLayout,
 * along with the image Uri, the layout model and the display index captured when the callback was
 * created. The null checks throw before the handler is called, so a missing captured value never
 * reaches applyWatchFaceLayout.
 */
package app.watchface2;

import android.net.Uri;

import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.ble.conn.callback.CRPDeviceWatchFaceLayoutCallback;
import com.lordatec.models.WatchFaceLayout;

import kotlin.jvm.internal.Intrinsics;

public final class WatchFaceLayoutCallback implements CRPDeviceWatchFaceLayoutCallback {
    public final DiySelectionEvent handler;
    public final Uri imagePath;
    public final WatchFaceLayout watchFaceLayout;
    public final int displayIndex;

    public final void onWatchFaceLayoutChange(CRPWatchFaceLayoutInfo info) {
        DiySelectionEvent proUpdateDeviceUnitsHandler = this.handler;
        Uri imagePath = this.imagePath;
        WatchFaceLayout watchFaceLayout = this.watchFaceLayout;
        Intrinsics.checkNotNullParameter(proUpdateDeviceUnitsHandler, "this$0");
        Intrinsics.checkNotNullParameter(imagePath, "$imagePath");
        Intrinsics.checkNotNullParameter(watchFaceLayout, "$watchFaceLayout");
        // The device info is only checked for null here, and its contents are passed on unchanged.
        Intrinsics.checkNotNullExpressionValue(info, "info");
        proUpdateDeviceUnitsHandler.applyWatchFaceLayout(info, imagePath, watchFaceLayout, this.displayIndex);
    }

    public WatchFaceLayoutCallback(DiySelectionEvent proUpdateDeviceUnitsHandler, Uri uri, WatchFaceLayout watchFaceLayout, int displayIndex) {
        this.handler = proUpdateDeviceUnitsHandler;
        this.imagePath = uri;
        this.watchFaceLayout = watchFaceLayout;
        this.displayIndex = displayIndex;
    }

}
