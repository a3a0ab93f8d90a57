package app.camera.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for CameraX's DeferrableSurface under the app's invented name: its release. */
public class CloseableComposite {
    public ListenableFuture<Void> release() {
        return Futures.immediateFuture(null);
    }
}
