/*
 * Reacts to the device reporting which watch face is displayed by running three BLE steps in
 * order: select that face for display, send the prepared layout info, then query the layout back.
 * The query result goes to a WatchFaceLayoutQueryCallback built from the same handler, image Uri,
 * layout and displayIndex, so the state captured at construction passes unchanged to the next
 * stage.
 */
package app.watchface2;

import android.net.Uri;

import app.ble.BleConnectionHolder;
import app.layout.WatchFaceLayoutQueryCallback;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.ble.conn.callback.CRPDeviceDisplayWatchFaceCallback;
import com.lordatec.models.WatchFaceLayout;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayWatchFaceCallback implements CRPDeviceDisplayWatchFaceCallback {
    public final CRPWatchFaceLayoutInfo watchFaceLayoutInfo;
    public final DiySelectionEvent handler;
    public final Uri imagePath;
    public final WatchFaceLayout watchFaceLayout;
    public final int displayIndex;

    /**
     * The reported index is narrowed to a byte before sending, so a value such as 200 goes out as
     * -56.
     */
    public final void onDisplayWatchFace(int i) {
        CRPWatchFaceLayoutInfo layoutInfo = this.watchFaceLayoutInfo;
        Intrinsics.checkNotNullParameter(layoutInfo, "$watchFaceLayoutInfo");
        DiySelectionEvent proUpdateDeviceUnitsHandler = this.handler;
        Uri imagePath = this.imagePath;
        WatchFaceLayout watchFaceLayout = this.watchFaceLayout;
        Intrinsics.checkNotNullParameter(proUpdateDeviceUnitsHandler, "this$0");
        Intrinsics.checkNotNullParameter(imagePath, "$imagePath");
        Intrinsics.checkNotNullParameter(watchFaceLayout, "$watchFaceLayout");
        // Each step rereads BleConnectionHolder.connection and skips only itself when it is null,
        // so a connection lost partway through leaves the later steps unsent.
        CRPBleConnection connection = BleConnectionHolder.connection;
        if (connection != null) {
            connection.sendDisplayWatchFace((byte) i);
        }
        CRPBleConnection connection2 = BleConnectionHolder.connection;
        if (connection2 != null) {
            connection2.sendWatchFaceLayout(layoutInfo);
        }
        CRPBleConnection connection3 = BleConnectionHolder.connection;
        if (connection3 != null) {
            connection3.queryWatchFaceLayout(new WatchFaceLayoutQueryCallback(proUpdateDeviceUnitsHandler, imagePath, watchFaceLayout, this.displayIndex));
        }
    }

    public DisplayWatchFaceCallback(int displayIndex, Uri uri, CRPWatchFaceLayoutInfo layoutInfo, DiySelectionEvent proUpdateDeviceUnitsHandler, WatchFaceLayout watchFaceLayout) {
        this.watchFaceLayoutInfo = layoutInfo;
        this.handler = proUpdateDeviceUnitsHandler;
        this.imagePath = uri;
        this.watchFaceLayout = watchFaceLayout;
        this.displayIndex = displayIndex;
    }

}
