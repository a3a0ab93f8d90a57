package x0;

/** Stand-in for CameraX's CameraControl under R8's short name (CameraX is not served): a_2 is its OperationCanceledException. */
public interface j_2 {
    final class a_2 extends Exception {
        public a_2(String message) {
            super(message);
        }
    }
}
