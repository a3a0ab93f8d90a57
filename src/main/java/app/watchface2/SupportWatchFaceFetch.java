/*
 * Coroutine body for the general support path: given a firmware version, it hands the support
 * info, handler, version and the shared ralreNia list to
 * ProQueryDeviceUnitsHandler.fetchSupplierRalreNia and returns Unit. invoke builds a fresh
 * instance through create with the supplied continuation and runs it at once. The body has no
 * suspension points, so it completes in one step.
 */
package app.watchface2;

import app.common.utils.CommonUtils;
import com.caltenex.ble.conn.bean.CRPSupportWatchFaceInfo;
import com.lordatec.models.WatchFace;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import t30.Unit;
import w30.Continuation;
import y30.DebugMetadata;
import y30.SuspendLambda;

@DebugMetadata(c = "com.miravio.colorfit_pro.handler.ProQueryDeviceUnitsHandler$getRalreNia$2$onSupportWatchFace$1$1",f = "ProQueryDeviceUnitsHandler.kt",l = {},m = "invokeSuspend")
public final class SupportWatchFaceFetch extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProQueryDeviceUnitsHandler handler;
    public final CRPSupportWatchFaceInfo info;
    public final String version;
    // This is the list object passed in by the creator, held by reference, so whatever
    // fetchSupplierRalreNia does to it is visible to the creator.
    public final ArrayList<WatchFace> ralreNia;

    @Override
    public final Object invoke( Object p1, Object p2) {
        return ((SupportWatchFaceFetch) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailure(result);
        String version = this.version;
        // A null version throws here, before fetchSupplierRalreNia is reached.
        Intrinsics.checkNotNullExpressionValue(version, "version");
        ProQueryDeviceUnitsHandler.fetchSupplierRalreNia(this.info, this.handler, version, this.ralreNia);
        return Unit.INSTANCE;
    }

    public SupportWatchFaceFetch(ProQueryDeviceUnitsHandler proQueryDeviceUnitsHandler, CRPSupportWatchFaceInfo info, String version, ArrayList<WatchFace> ralreNia, Continuation<? super SupportWatchFaceFetch> continuation) {
        super(2, (Continuation) continuation);
        this.handler = proQueryDeviceUnitsHandler;
        this.info = info;
        this.version = version;
        this.ralreNia = ralreNia;
    }

    @Override
    public final Continuation<Unit> create( Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; the four captured values are copied into a new instance
        // bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new SupportWatchFaceFetch(this.handler, this.info, this.version, this.ralreNia, (Continuation) continuation);
    }
}
