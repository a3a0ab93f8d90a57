package app.camera;

/**
 * Stand-in for CameraX's Camera2CameraControlImpl under the app's short name: i() ends a batch of updates, c its executor,
 * b its session callback (b.a the capture result listeners).
 */
public class r_2 {
    public int pendingUpdates;
    public int sessionUpdates;
    /** The camera's executor (c). */
    public java.util.concurrent.Executor c = Runnable::run;
    public final b_2 b = new b_2();

    public static class b_2 {
        public final java.util.Set<c_2> a = new java.util.HashSet<>();
    }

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
