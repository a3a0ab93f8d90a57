package y30;

import kotlin.coroutines.Continuation;

/** Readable short name of kotlin.coroutines.jvm.internal.ContinuationImpl in the app's files. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements w30.Continuation<Object> {
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
