package coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Invented name of kotlinx.coroutines' CancellableContinuationImpl, with the resume mode first. */
public class CancellableTask<T> extends CancellableContinuationImpl<T> {
    public CancellableTask(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** Makes a reused continuation fresh again; false when it can't be reused. */
    public final boolean tryReset() {
        return resetStateReusable();
    }
}
