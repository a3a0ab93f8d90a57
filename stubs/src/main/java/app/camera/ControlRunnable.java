package app.camera;

import futures.FutureCompleter;
import interop.CaptureOptionsControl;

/** Stand-in for CameraX's capture-options update task under the app's invented name: completes the update. */
public class ControlRunnable implements Runnable {
    public final CaptureOptionsControl control;
    public final FutureCompleter.Completer completer;

    public ControlRunnable(int kind, CaptureOptionsControl control, FutureCompleter.Completer completer) {
        this.control = control;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
