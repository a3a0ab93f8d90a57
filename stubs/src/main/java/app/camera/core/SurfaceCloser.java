package app.camera.core;

import futures.FutureCompleter;

/** Stand-in for CameraX's release-future resolver under the app's invented name: completes once nothing is releasing. */
public class SurfaceCloser implements FutureCompleter.Resolver {
    public final SurfaceReleaseTracker tracker;

    public SurfaceCloser(SurfaceReleaseTracker tracker, int kind) {
        this.tracker = tracker;
    }

    @Override
    public Object attachCompleter(FutureCompleter.Completer completer) {
        synchronized (tracker.lock) {
            if (tracker.releasingSurfaces.isEmpty()) {
                completer.set(null);
            }
        }
        return "surfaceRelease";
    }
}
