package app.camera.preview;

import app.concurrent.AsyncResult;
import app.futures.AsyncTransform;

/**
 * Chains to a future taken from the observer; the input value is ignored.
 */
public final class PreviewFutureMapper implements AsyncTransform {
    public final androidx.camera.view.a_2 observer;

    public PreviewFutureMapper(androidx.camera.view.a_2 observer) {
        this.observer = observer;
    }

    /**
     * The future is fetched at each call, not fixed when the mapper is built.
     */
    @Override
    public final AsyncResult apply(Object obj) {
        return this.observer.d.g();
    }
}
