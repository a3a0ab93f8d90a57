package app.camera;

/** Stand-in for CameraX's Camera2CameraControlImpl under the app's short name: i() ends a batch of updates, c its executor. */
public class r_2 {
    public int pendingUpdates;
    public int sessionUpdates;
    /** The camera's executor (c). */
    public java.util.concurrent.Executor c = Runnable::run;

    /** A capture result listener (c_2): a returns true once it is done. */
    public interface c_2 {
        boolean a(android.hardware.camera2.TotalCaptureResult result);
    }

    public void updateSessionConfig() {
        sessionUpdates++;
    }

    public void i() {
        if (pendingUpdates > 0) {
            pendingUpdates--;
        }
    }
}
