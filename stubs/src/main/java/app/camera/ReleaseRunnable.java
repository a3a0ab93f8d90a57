package app.camera;

import futures.FutureCompleter;

/** Stand-in for CameraX's camera release task under the app's invented name: completes the release. */
public class ReleaseRunnable implements Runnable {
    public final CameraDeviceController camera;
    public final FutureCompleter.Completer completer;

    public ReleaseRunnable(int kind, CameraDeviceController camera, FutureCompleter.Completer completer) {
        this.camera = camera;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
