package app.camera2;

import app.camera.core.SurfaceReleaseTracker;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's camera shutdown under the app's invented name: its surfaces and executor. */
public class CameraCloseTask {
    public final SurfaceReleaseTracker releaseTracker = new SurfaceReleaseTracker();
    public Executor executor;
}
