package app.camera2;

import futures.FutureCompleter;

/** Stand-in for CameraX's shutdown-complete task under the app's invented name: completes the shutdown. */
public class CameraCloseCallback implements Runnable {
    public final CameraCloseTask task;
    public final FutureCompleter.Completer completer;

    public CameraCloseCallback(int kind, CameraCloseTask task, FutureCompleter.Completer completer) {
        this.task = task;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
