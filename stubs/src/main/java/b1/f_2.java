package b1;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Short name of CameraX's Futures: f(propagateCancellation, future, completer, executor) completes the completer
 * with the future's result or failure.
 */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(boolean propagateCancellation, ListenableFuture future, m1.b_2.a_2 completer, Executor executor) {
        Futures.addCallback((ListenableFuture<Object>) future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                completer.a(result);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.b(t);
            }
        }, executor);
        if (propagateCancellation) {
            completer.future.addListener(() -> {
                if (completer.future.isCancelled()) {
                    future.cancel(true);
                }
            }, executor);
        }
    }
}
