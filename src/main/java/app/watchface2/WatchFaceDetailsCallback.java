/*
 * Receives Jieli watch-face details from the device and copies the reported feature and API
 * version onto the pending details request. It logs the face id, then hands the completed request,
 * the shared dispatchResult flag, the watch face and the handler to a WatchFaceDetailsFetch
 * coroutine. The request object is changed in place, so every holder of it sees the new values.
 */
package app.watchface2;

import kotlin.jvm.internal.Ref;
import app.bracelet.sync.AppLog;
import com.caltenex.ble.conn.bean.CRPJieliWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceDetailsRequestInfo;
import com.caltenex.ble.conn.callback.CRPJieliWatchFaceCallback;
import com.lordatec.models.WatchFace;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;

public final class WatchFaceDetailsCallback implements CRPJieliWatchFaceCallback {
    public final CRPWatchFaceDetailsRequestInfo watchFaceDetailsRequestInfo;
    public final WatchFace watchFace;
    /**
     * A Ref.BooleanRef is a mutable box, so every holder of this reference sees one shared boolean
     * value instead of a copy.
     */
    public final Ref.BooleanRef dispatchResult;
    public final ProQueryDeviceUnitsHandler handler;

    public final void onWatchFaceInfo(CRPJieliWatchFaceInfo info) {
        CRPWatchFaceDetailsRequestInfo crpWatchFaceDetailsRequestInfo = this.watchFaceDetailsRequestInfo;
        Intrinsics.checkNotNullParameter(crpWatchFaceDetailsRequestInfo, "$watchFaceDetailsRequestInfo");
        WatchFace watchFace = this.watchFace;
        Intrinsics.checkNotNullParameter(watchFace, "$watchFace");
        Ref.BooleanRef dispatchResult = this.dispatchResult;
        Intrinsics.checkNotNullParameter(dispatchResult, "$dispatchResult");
        ProQueryDeviceUnitsHandler proQueryDeviceUnitsHandler = this.handler;
        Intrinsics.checkNotNullParameter(proQueryDeviceUnitsHandler, "this$0");
        // These values are written before the coroutine is created, so it starts with the feature
        // and API version the device reported.
        crpWatchFaceDetailsRequestInfo.setFeature(info.getFeature());
        crpWatchFaceDetailsRequestInfo.setApiVersion(info.getApiVersion());
        androidx.activity.result.d_2.j("onWatchFaceChange ", watchFace.getFaceId(), AppLog.INSTANCE);
        n40.f_2.b(GlobalScope.INSTANCE, null, new WatchFaceDetailsFetch(crpWatchFaceDetailsRequestInfo, dispatchResult, watchFace, proQueryDeviceUnitsHandler, null), 3);
    }

    public WatchFaceDetailsCallback(CRPWatchFaceDetailsRequestInfo watchFaceDetailsRequestInfo, WatchFace watchFace, Ref.BooleanRef dispatchResult, ProQueryDeviceUnitsHandler handler) {
        this.watchFaceDetailsRequestInfo = watchFaceDetailsRequestInfo;
        this.watchFace = watchFace;
        this.dispatchResult = dispatchResult;
        this.handler = handler;
    }
}
