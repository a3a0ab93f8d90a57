package coroutinesimpl;

import kotlin.coroutines.Continuation;

/**
 * Invented-package name of kotlin.coroutines.jvm.internal.SuspendLambda in the app's files, whose subclasses write create with
 * coroutinesapi.Continuation in place of Continuation: the real create hands on to theirs.
 * It is itself a continuation under that name.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutinesapi.Continuation<Object> {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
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
