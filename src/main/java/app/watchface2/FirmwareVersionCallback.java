/*
 * Second stage of the Jieli watch-face query: after the device reports its firmware version, the
 * version is cached in CachedPrefs and handed, with the support info and the shared result list,
 * to a JieliWatchFaceFetch coroutine that requests the watch-face store.
 */
package app.watchface2;

import app.prefs.CachedPrefs;
import com.caltenex.ble.conn.bean.CRPJieliSupportWatchFaceInfo;
import com.caltenex.ble.conn.callback.CRPDeviceFirmwareVersionCallback;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;

public final class FirmwareVersionCallback implements CRPDeviceFirmwareVersionCallback {
    public final ProQueryDeviceUnitsHandler handler;
    public final CRPJieliSupportWatchFaceInfo info;
    public final ArrayList watchFaceList;

    public final void onDeviceFirmwareVersion(String version) {
        ProQueryDeviceUnitsHandler proQueryDeviceUnitsHandler = this.handler;
        Intrinsics.checkNotNullParameter(proQueryDeviceUnitsHandler, "this$0");
        CRPJieliSupportWatchFaceInfo info = this.info;
        Intrinsics.checkNotNullParameter(info, "$info");
        ArrayList watchFaceList = this.watchFaceList;
        Intrinsics.checkNotNullParameter(watchFaceList, "$watchFaceList");
        // Stored before JieliWatchFaceFetch is built, so CachedPrefs holds the version whether or
        // not the store request is later sent.
        CachedPrefs.firmwareVersion = version;
        // JieliWatchFaceFetch is built with a null continuation and passed with
        // GlobalScope.INSTANCE, so it is not bound to any screen's lifetime.
        n40.f_2.b(GlobalScope.INSTANCE, null, new JieliWatchFaceFetch(proQueryDeviceUnitsHandler, info, version, watchFaceList, null), 3);
    }

    public FirmwareVersionCallback(ProQueryDeviceUnitsHandler proQueryDeviceUnitsHandler, CRPJieliSupportWatchFaceInfo info, ArrayList watchFaceList) {
        this.handler = proQueryDeviceUnitsHandler;
        this.info = info;
        this.watchFaceList = watchFaceList;
    }
}
