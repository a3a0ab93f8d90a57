package androidx.camera.view;

import futures.FutureCompleter;

import java.util.concurrent.atomic.AtomicReference;

/** Short name of CameraX's TextureViewImplementation (not served): the completer of the next frame. */
public class e_2 {
    public final AtomicReference<FutureCompleter.Completer> k = new AtomicReference<>();
    /** The preview's surface request. */
    public SurfaceRequest h;

    /** Short name of CameraX's SurfaceRequest: the surface given to the camera and the result handed back. */
    public static class SurfaceRequest {
        public void provideSurface(android.view.Surface surface, java.util.concurrent.Executor executor,
                                   java.util.function.Consumer<Object> resultListener) {
            executor.execute(() -> resultListener.accept(surface));
        }
    }
}
