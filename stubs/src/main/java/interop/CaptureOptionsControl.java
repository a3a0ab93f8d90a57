package interop;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's Camera2CameraControl under the app's invented name: the executor its option changes run on. */
public class CaptureOptionsControl {
    public Executor executor;
}
