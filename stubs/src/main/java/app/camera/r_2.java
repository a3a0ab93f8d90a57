package app.camera;

/** Stand-in for CameraX's Camera2CameraControlImpl under the app's short name: i() ends a batch of updates. */
public class r_2 {
    public int pendingUpdates;

    public void i() {
        if (pendingUpdates > 0) {
            pendingUpdates--;
        }
    }
}
