/*
 * First stage of the watch-face query: the device reports which watch-face kind it supports, and
 * for the Jieli and general kinds the handler's watchFaceQueryState is set to 1 and the firmware
 * version is queried. Each reply creates a new empty list and hands it to that kind's
 * firmware-version callback, FirmwareVersionCallback for Jieli and SupportFirmwareVersionCallback
 * otherwise, so each query path carries its own list.
 */
package app.watchface2;

import app.ble.BleConnectionHolder;
import app.callbacks3.SupportFirmwareVersionCallback;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.bean.CRPJieliSupportWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPLordanixSupportWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPSupportWatchFaceInfo;
import com.caltenex.ble.conn.callback.CRPDeviceSupportWatchFaceCallback;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SupportWatchFaceCallback implements CRPDeviceSupportWatchFaceCallback {

    public final ProQueryDeviceUnitsHandler handler;

    public SupportWatchFaceCallback(ProQueryDeviceUnitsHandler handler) {
        this.handler = handler;
    }

    /**
     * Lordanix replies are ignored: the state is not set and no query is sent.
     */
    @Override
    public final void onLordanixSupportWatchFace(CRPLordanixSupportWatchFaceInfo info) {
    }

    @Override
    public final void onJieliSupportWatchFace( CRPJieliSupportWatchFaceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // The state is set before the connection check, so it reads 1 even when no firmware query
        // could be sent.
        this.handler.watchFaceQueryState = 1;
        ArrayList watchFaceList = new ArrayList();
        CRPBleConnection connection = BleConnectionHolder.connection;
        if (connection != null) {
            connection.queryFrimwareVersion(new FirmwareVersionCallback(handler, info, watchFaceList));
        }
    }

    @Override
    public final void onSupportWatchFace(CRPSupportWatchFaceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.handler.watchFaceQueryState = 1;
        ArrayList watchFaceList = new ArrayList();
        CRPBleConnection connection = BleConnectionHolder.connection;
        if (connection != null) {
            connection.queryFrimwareVersion(new SupportFirmwareVersionCallback(handler, info, watchFaceList));
        }
    }
}
