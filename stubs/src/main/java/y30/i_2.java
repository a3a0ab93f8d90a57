package y30;

import kotlin.coroutines.Continuation;

/**
 * Short name of kotlin.coroutines.jvm.internal.SuspendLambda in the app's files, whose subclasses write create with
 * w30.d_2 in place of Continuation: the real create hands on to theirs.
 * It is itself a continuation under that name.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements w30.d_2<Object> {
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public w30.d_2 create(w30.d_2<?> completion) {
        return (w30.d_2) super.create(completion);
    }

    public w30.d_2 create(Object value, w30.d_2<?> completion) {
        return (w30.d_2) super.create(value, completion);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return create((w30.d_2<?>) w30.d_2.of(completion));
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create(value, (w30.d_2<?>) w30.d_2.of(completion));
    }
}
