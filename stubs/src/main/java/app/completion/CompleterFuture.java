package app.completion;

import com.google.common.util.concurrent.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under the invented name CameraX's merged
 * callbacks use: create(resolver) gives a future that the resolver's completer completes once.
 */
public final class CompleterFuture {
    private CompleterFuture() {
    }

    public interface Resolver {
        Object attachCompleter(Completer completer) throws Exception;
    }

    public static ListenableFuture<Object> create(Resolver resolver) {
        Completer completer = new Completer();
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }

    public static final class Completer {
        public final Result<Object> future = new Result<>();

        public boolean set(Object value) {
            return future.set(value);
        }

        public boolean setException(Throwable error) {
            return future.setException(error);
        }
    }

    public static final class Result<V> extends AbstractFuture<V> implements ListenableFuture<V> {
        @Override
        public boolean set(V value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable error) {
            return super.setException(error);
        }
    }
}
