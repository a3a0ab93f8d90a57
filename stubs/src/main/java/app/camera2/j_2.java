package app.camera2;

/** Stand-in for CameraX's CameraControl under the app's short name: a_2 is its OperationCanceledException. */
public interface j_2 {
    final class a_2 extends Exception {
        public a_2(String message) {
            super(message);
        }
    }
}
