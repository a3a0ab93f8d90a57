/*
 * Async step that ignores its input and returns the future from the observer's d.g() call, so the
 * chain continues with that future's result.
 */
package app.camera.preview;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class PreviewFutureMapper implements AsyncFunction {
    public final androidx.camera.view.a_2 observer;

    public PreviewFutureMapper(androidx.camera.view.a_2 observer) {
        this.observer = observer;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return this.observer.d.g();
    }
}
