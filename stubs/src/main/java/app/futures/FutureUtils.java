package app.futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Invented name of CameraX's Futures helper: addCallback hands on to Guava's. */
public final class FutureUtils {
    private FutureUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void addCallback(ListenableFuture<?> future, FutureCallback<?> callback, Executor executor) {
        Futures.addCallback((ListenableFuture<Object>) future, (FutureCallback<Object>) callback, executor);
    }
}
