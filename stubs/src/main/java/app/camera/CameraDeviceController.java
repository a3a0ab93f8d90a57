package app.camera;

import futures.FutureCompleter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for CameraX's Camera2CameraImpl under the app's invented name: its executor and release state. */
public class CameraDeviceController {
    public Executor executor;
    public final AtomicInteger releaseRequestCounter = new AtomicInteger();
    public FutureCompleter.Completer releaseCompleter;
}
