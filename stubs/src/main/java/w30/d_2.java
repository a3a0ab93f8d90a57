package w30;

/**
 * Short name of kotlin.coroutines.Continuation in the app's files; the other names of it there extend this one.
 */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {

    /** A real continuation under every name the app's files give Continuation. */
    static <T> Of<T> of(kotlin.coroutines.Continuation<T> continuation) {
        return continuation instanceof Of ? (Of<T>) continuation : new Of<>(continuation);
    }

    /** Hands a real continuation on under every name the app's files give Continuation. */
    final class Of<T> implements w30.Continuation<T>, continuation.Continuation<T>,
            coroutinesapi.Continuation<T> {
        private final kotlin.coroutines.Continuation<T> continuation;

        private Of(kotlin.coroutines.Continuation<T> continuation) {
            this.continuation = continuation;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
