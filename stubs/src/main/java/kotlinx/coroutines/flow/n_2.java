package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Short name of the flow { } builder's flow (kotlinx.coroutines.flow.SafeFlow) in the app's files. */
public final class n_2<T> implements i_2<T> {
    private final Flow<T> flow;

    public n_2(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
        flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
        return flow.collect(collector, completion);
    }
}
