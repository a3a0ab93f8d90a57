package y30;

import kotlin.coroutines.Continuation;

/** Short name of kotlin.coroutines.jvm.internal.ContinuationImpl in the app's files. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
