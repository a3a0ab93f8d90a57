package app.camera.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import app.completion.CompleterFuture;

/** Stand-in for CameraX's DeferrableSurface under the app's invented name: its release, its lock and termination completer. */
public class CloseableComposite {
    public final Object lock = new Object();
    public CompleterFuture.Completer terminationCompleter;

    public ListenableFuture<Void> release() {
        return Futures.immediateFuture(null);
    }
}
