package app.camera.core;

/** Stand-in for CameraX's surface-released task under the app's invented name: drops the surface from the releasing set. */
public class SurfaceReleasedTask implements Runnable {
    public final SurfaceReleaseTracker tracker;
    public final CloseableComposite surface;

    public SurfaceReleasedTask(int kind, SurfaceReleaseTracker tracker, CloseableComposite surface) {
        this.tracker = tracker;
        this.surface = surface;
    }

    @Override
    public void run() {
        synchronized (tracker.lock) {
            tracker.releasingSurfaces.remove(surface);
        }
    }
}
