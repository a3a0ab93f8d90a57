package app.camera2;

import android.content.Context;

import app.completion.CompleterFuture;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's internal init task under the app's invented name. There is no camera here: it marks
 * the instance initialised (3) and completes the completer.
 */
public class BindInfoFetchTask implements Runnable {
    public final CameraCloseTask camera;
    public final Context context;
    public final Executor executor;
    public final CompleterFuture.Completer completer;
    public final long startMs;

    public BindInfoFetchTask(CameraCloseTask camera, Context context, Executor executor, CompleterFuture.Completer completer, long startMs) {
        this.camera = camera;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startMs = startMs;
    }

    @Override
    public void run() {
        synchronized (camera.lock) {
            camera.initState = 3;
        }
        completer.set(null);
    }
}
