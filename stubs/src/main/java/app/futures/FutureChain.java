package app.futures;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Invented name of CameraX's FutureChain: from(future) wraps a future; transformAsync runs the next step on its result. */
public final class FutureChain<V> extends AbstractFuture<V> {
    private FutureChain(ListenableFuture<V> source) {
        setFuture(source);
    }

    public static <V> FutureChain<V> from(ListenableFuture<V> future) {
        return new FutureChain<>(future);
    }

    @SuppressWarnings("unchecked")
    public FutureChain<Object> transformAsync(AsyncFunction step, Executor executor) {
        return new FutureChain<>(Futures.transformAsync(this, input -> (ListenableFuture<Object>) step.apply(input), executor));
    }
}
