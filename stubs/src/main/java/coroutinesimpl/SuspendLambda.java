package coroutinesimpl;

import kotlin.coroutines.Continuation;

/**
 * Invented-package name of kotlin.coroutines.jvm.internal.SuspendLambda in the app's files, whose subclasses write create with
 * coroutinesapi.Continuation in place of Continuation: the real create hands on to theirs.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public coroutinesapi.Continuation create(coroutinesapi.Continuation<?> completion) {
        return (coroutinesapi.Continuation) super.create(completion);
    }

    public coroutinesapi.Continuation create(Object value, coroutinesapi.Continuation<?> completion) {
        return (coroutinesapi.Continuation) super.create(value, completion);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return create((coroutinesapi.Continuation<?>) w30.d_2.of(completion));
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create(value, (coroutinesapi.Continuation<?>) w30.d_2.of(completion));
    }
}
