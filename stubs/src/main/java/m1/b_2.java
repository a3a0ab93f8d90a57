package m1;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under R8's short name (the app's merged
 * camera callbacks hold its completer as b_2.a_2): a completer takes one result (a) or one failure (b).
 */
public final class b_2 {
    private b_2() {
    }

    /** The resolver that attaches a completer (c); what it returns only labels the future. */
    public interface c_2 {
        Object c(a_2 completer) throws Exception;
    }

    public static final class a_2<T> {
        public final SettableFuture<T> future = SettableFuture.create();

        public boolean a(T value) {
            return future.set(value);
        }

        public boolean b(Throwable error) {
            return future.setException(error);
        }
    }
}
