package futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;


/**
 * Stand-in for CameraX's use of androidx.concurrent.futures.CallbackToFutureAdapter under the invented name the
 * app's merged camera callbacks use (CameraX is not served): a resolver attaches a completer, which takes one
 * result or failure.
 */
public final class FutureCompleter {
    private FutureCompleter() {
    }

    /** A future that the resolver's completer completes (CallbackToFutureAdapter.getFuture). */
    public static ListenableFuture<Object> getFuture(Resolver resolver) {
        Completer completer = new Completer();
        resolver.attachCompleter(completer);
        return completer.future;
    }

    public interface Resolver {
        Object attachCompleter(Completer completer);
    }

    public static final class Completer {
        public final SettableFuture<Object> future = SettableFuture.create();

        public boolean set(Object value) {
            return future.set(value);
        }

        public boolean setException(Throwable error) {
            return future.setException(error);
        }
    }
}
