package y30;

import kotlin.coroutines.Continuation;

/**
 * Readable short name of kotlin.coroutines.jvm.internal.SuspendLambda in the app's files, whose subclasses write create with
 * w30.Continuation in place of Continuation: the real create hands on to theirs.
 * It is itself a continuation under that name.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements w30.Continuation<Object> {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public w30.Continuation create(w30.Continuation<?> completion) {
        return (w30.Continuation) super.create(completion);
    }

    public w30.Continuation create(Object value, w30.Continuation<?> completion) {
        return (w30.Continuation) super.create(value, completion);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return create((w30.Continuation<?>) w30.d_2.of(completion));
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create(value, (w30.Continuation<?>) w30.d_2.of(completion));
    }
}
