package app.camera2;

import app.camera.core.SurfaceReleaseTracker;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's camera shutdown and start-up under the app's invented name: its surfaces, executor, locks and init state. */
public class CameraCloseTask {
    public final SurfaceReleaseTracker releaseTracker = new SurfaceReleaseTracker();
    public Executor executor;
    /** CameraX's shared init lock and the future of the previous instance's shutdown (done: none). */
    public static final Object INIT_LOCK = new Object();
    public static final com.google.common.util.concurrent.ListenableFuture<Void> INIT_FUTURE =
            com.google.common.util.concurrent.Futures.immediateFuture(null);
    /** The instance's lock and init state (1 initialising, 2 init running, 3 initialised). */
    public final Object lock = new Object();
    public int initState = 1;
}
