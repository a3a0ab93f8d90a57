package suspending;

import kotlin.coroutines.Continuation;

/**
 * Invented-package name of kotlin.coroutines.jvm.internal.SuspendLambda in the app's files, whose subclasses write create with
 * continuation.Continuation in place of Continuation: the real create hands on to theirs.
 * It is itself a continuation under that name.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation<Object> {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public continuation.Continuation create(continuation.Continuation<?> completion) {
        return (continuation.Continuation) super.create(completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation<?> completion) {
        return (continuation.Continuation) super.create(value, completion);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return create((continuation.Continuation<?>) w30.d_2.of(completion));
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create(value, (continuation.Continuation<?>) w30.d_2.of(completion));
    }
}
