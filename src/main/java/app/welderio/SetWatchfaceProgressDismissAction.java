/*
 * Coroutine body that calls l0() on the fragment's progressDialog if it is non-null. create builds
 * a fresh instance bound to the same fragment and the given continuation. invoke runs that new
 * instance's body with Unit, so each launch works on its own object. The body has no suspension
 * points and finishes in one step.
 */
package app.welderio;

import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import t30.Unit;
import w30.Continuation;
import y30.DebugMetadata;
import y30.SuspendLambda;

@DebugMetadata(c = "com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment$setWatchface$3", f = "DiyWfDigitalFragment.kt", l = {}, m = "invokeSuspend")
public final class SetWatchfaceProgressDismissAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiyWfDigitalFragment fragment;

    public SetWatchfaceProgressDismissAction(DiyWfDigitalFragment diyWfDigitalFragment, Continuation<? super SetWatchfaceProgressDismissAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = diyWfDigitalFragment;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetWatchfaceProgressDismissAction(this.fragment, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SetWatchfaceProgressDismissAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is resumed with a failed result, so l0() is reached only on
        // success.
        kotlin.ResultKt.throwOnFailure(obj);
        // progressDialog is read when the body runs, not when the lambda is created.
        WatchFaceProgressBottomDialog progressDialog = this.fragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.l0();
        }
        return Unit.INSTANCE;
    }
}
