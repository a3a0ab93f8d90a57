package app.camera;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's Camera2CapturePipeline under the app's invented name: the executor its tasks run on. */
public class CameraSession2 {
    public Executor executor;
}
