package y30;

import kotlin.coroutines.Continuation;

/** Short name of kotlin.coroutines.jvm.internal.ContinuationImpl in the app's files. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements w30.d_2<Object> {
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
