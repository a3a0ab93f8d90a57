/*
 * Handler that plugs into Kotlin's three-argument function type. Both of its entry points end by
 * returning o.a, and invokeSuspend first rethrows any failed result it is given.
 */
package app.data.flow;

import kotlin.jvm.functions.Function3;

import t30.o;

import y30.e_2;
import y30.i_2;

@e_2(c = "com.miravio.data.RepositoryExtensionsKt$safeApiCallFlow$3", f = "RepositoryExtensions.kt", l = {}, m = "invokeSuspend")
public final class SafeApiCallFlowHandler extends i_2 implements Function3<Object, Object, Object, Object> {
    public SafeApiCallFlowHandler(w30.d_2<? super SafeApiCallFlowHandler> continuation) {
        super(3, (w30.d_2) continuation);
    }

    // Uses neither collector nor cause. The continuation only goes into a fresh handler, and the
    // call then returns o.a.
    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        new SafeApiCallFlowHandler((w30.d_2) continuation);
        o unit = o.a;
        kotlin.ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return o.a;
    }
}
