/*
 * Continues a watch face lookup once the device reports its firmware version. It builds a details
 * request for the watch face's numeric id under a fixed store type, sets its maximum size from the
 * supported watch face info and tags it with the reported version. It then queries the device
 * through the shared BLE connection. The watch face, the shared result flag and the host pass
 * unchanged to the details callback, which handles the reply.
 */
package app.watchface2;

import app.ble.BleConnectionHolder;

import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.bean.CRPJieliSupportWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceDetailsRequestInfo;
import com.caltenex.ble.conn.callback.CRPDeviceFirmwareVersionCallback;
import com.caltenex.ble.conn.type.CRPWatchFaceStoreType;
import com.lordatec.models.WatchFace;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

public final class JieliFirmwareCallback implements CRPDeviceFirmwareVersionCallback {
    public final WatchFace watchFace;
    public final CRPJieliSupportWatchFaceInfo info;
    public final Ref.BooleanRef dispatchResult;
    public final DeviceHost presenter;

    public JieliFirmwareCallback(WatchFace watchFace, CRPJieliSupportWatchFaceInfo info, Ref.BooleanRef dispatchResult, DeviceHost presenter) {
        this.watchFace = watchFace;
        this.info = info;
        this.dispatchResult = dispatchResult;
        this.presenter = presenter;
    }

    @Override
    public final void onDeviceFirmwareVersion(String firmwareVersion) {
        WatchFace watchFace = this.watchFace;
        Intrinsics.checkNotNullParameter(watchFace, "$watchFace");
        CRPJieliSupportWatchFaceInfo info = this.info;
        Intrinsics.checkNotNullParameter(info, "$info");
        Ref.BooleanRef dispatchResult = this.dispatchResult;
        Intrinsics.checkNotNullParameter(dispatchResult, "$dispatchResult");
        DeviceHost presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");

        CRPWatchFaceStoreType storeType = CRPWatchFaceStoreType.JIELI;
        String faceId = watchFace.getFaceId();
        // A null face id fails here with a NullPointerException. A non-numeric id makes parseInt
        // throw NumberFormatException: "12" works, "12a" does not.
        Intrinsics.checkNotNull(faceId);

        int watchFaceRequestId = Integer.parseInt(faceId);
        CRPWatchFaceDetailsRequestInfo detailsRequest = new CRPWatchFaceDetailsRequestInfo(storeType, watchFaceRequestId);
        detailsRequest.setMaxSize(info.getWatchFaceMaxSize());
        detailsRequest.setFirmwareVersion(firmwareVersion);

        CRPBleConnection connection = BleConnectionHolder.connection;
        // With no connection nothing is sent, and no details callback is reached from here.
        if (connection != null) {
            connection.queryJieliWatchFaceInfo(new WatchFaceDetailsCallback(detailsRequest, watchFace, dispatchResult, presenter));
        }
    }
}
