/*
 * Adapts the device's watch-face store reply to two plain callbacks. A store reply is logged,
 * converted with HealthDataMapper.toRalreNia and passed with the reported total to onSuccess. An
 * error string is logged and triggers onFailure with no arguments.
 */
package app.watchface2;

import app.bracelet.sync.AppLog;
import app.convert.HealthDataMapper;
import app.log.LogFormatter;
import com.caltenex.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.caltenex.ble.conn.callback.CRPWatchFaceStoreCallback;
import com.lordatec.models.WatchFace;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import t30.Unit;

public final class WatchFaceStoreCallback2 implements CRPWatchFaceStoreCallback {

    public final Function2<ArrayList<WatchFace>, Integer, Unit> onSuccess;
    public final ProQueryDeviceUnitsHandler handler;
    public final Function0<Unit> onFailure;

    public WatchFaceStoreCallback2 (
            WatchFaceStoreSuccessLambda onSuccess,
            ProQueryDeviceUnitsHandler handler,
            WatchFaceStoreErrorLambda onFailure
            ) {
        this.onSuccess = onSuccess;
        this.handler = handler;
        this.onFailure = onFailure;
    }

    @Override
    public final void onError(String s) {
        // A null error string throws here, before anything is logged or onFailure runs.
        Intrinsics.checkNotNullParameter(s, "s");
        AppLog.INSTANCE.logDebug("FETCHING_WATCH_FACE Error getting watch faces ".concat(s));
        this.onFailure.invoke();
    }

    @Override
    public final void onWatchFaceStoreChange(CRPWatchFaceStoreInfo crpWatchFaceStoreInfo) {
        // A null store reply is dropped, and neither onSuccess nor onFailure runs for it.
        if (crpWatchFaceStoreInfo != null) {
            LogFormatter.log("FETCHING_WATCH_FACE get data ", crpWatchFaceStoreInfo.getTotal(), AppLog.INSTANCE);
            ArrayList ralreNia = HealthDataMapper.toRalreNia(crpWatchFaceStoreInfo);
            Integer total = crpWatchFaceStoreInfo.getTotal();
            this.onSuccess.invoke(ralreNia, total);
        }
    }

}
