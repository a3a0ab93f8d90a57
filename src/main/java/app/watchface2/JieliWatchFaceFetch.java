/*
 * Coroutine body that turns Jieli support info and a firmware version into a watch-face store
 * request and sends it over BLE. invoke builds a fresh copy through create with the given
 * continuation and runs invokeSuspend on it. invokeSuspend builds the request and passes it, with
 * the handler and the shared watch-face list, to a WatchFaceTagCallback that handles the tag-list
 * reply. The body has no suspension points, so a run completes in one step.
 */
package app.watchface2;

import app.ble.BleConnectionHolder;
import app.bracelet.sync.AppLog;
import app.common.utils.CommonUtils;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.bean.CRPJieliSupportWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceStoreRequestInfo;
import com.caltenex.ble.conn.type.CRPWatchFaceStoreType;
import com.lordatec.models.WatchFace;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import t30.Unit;
import w30.Continuation;
import y30.DebugMetadata;
import y30.SuspendLambda;

@DebugMetadata(c = "com.miravio.colorfit_pro.handler.ProQueryDeviceUnitsHandler$getRalreNia$2$onJieliSupportWatchFace$1$1",f = "ProQueryDeviceUnitsHandler.kt",l = {},m = "invokeSuspend")
public final class JieliWatchFaceFetch extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProQueryDeviceUnitsHandler handler;
    public final CRPJieliSupportWatchFaceInfo info;
    public final String version;
    // The same list object created in SupportWatchFaceCallback.onJieliSupportWatchFace is passed
    // along each stage by reference, not copied.
    public final ArrayList<WatchFace> watchFaceList;

    @Override
    public final Object invoke( Object p1, Object p2) {
        return ((JieliWatchFaceFetch) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailure(result);
        AppLog.INSTANCE.logDebugTagged( "TAG", "fetchJieLiSupplierWatchFace: outside ");
        String version = this.version;
        Intrinsics.checkNotNullExpressionValue(version, "version");
        ProQueryDeviceUnitsHandler proQueryDeviceUnitsHandler = this.handler;
        AppLog.INSTANCE.logDebugTagged( "TAG", "fetchJieLiSupplierWatchFace: inside ");
        // The request carries the JIELI store type, the device's supported types and maximum
        // watch-face size from info, and the firmware version checked above.
        CRPWatchFaceStoreRequestInfo crpWatchFaceStoreRequestInfo = new CRPWatchFaceStoreRequestInfo(CRPWatchFaceStoreType.JIELI, this.info.getSupportTypeList(), version, 100, 0, this.info.getWatchFaceMaxSize());
        // With no connection the request is dropped without notice, the watch-face list is left as
        // it was, and the coroutine still returns Unit.
        CRPBleConnection connection = BleConnectionHolder.connection;
        if (connection != null) {
            connection.queryWatchFaceStoreTagList(crpWatchFaceStoreRequestInfo, new WatchFaceTagCallback(proQueryDeviceUnitsHandler, crpWatchFaceStoreRequestInfo, watchFaceList));
        }
        return Unit.INSTANCE;
    }

    public JieliWatchFaceFetch(ProQueryDeviceUnitsHandler proQueryDeviceUnitsHandler, CRPJieliSupportWatchFaceInfo info, String version, ArrayList<WatchFace> watchFaceList, Continuation<? super JieliWatchFaceFetch> continuation) {
        super(2, (Continuation) continuation);
        this.handler = proQueryDeviceUnitsHandler;
        this.info = info;
        this.version = version;
        this.watchFaceList = watchFaceList;
    }

    @Override
    public final Continuation<Unit> create( Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; all captured fields are copied into a new instance bound
        // to the new continuation, so every run starts from the same inputs.
        return (Continuation<Unit>) (Continuation) new JieliWatchFaceFetch(this.handler, this.info, this.version, this.watchFaceList, (Continuation) continuation);
    }
}
