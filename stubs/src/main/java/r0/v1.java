package r0;

/** Short name of CameraX's capture session (not served): its close, run as a static helper. */
public class v1 {
    public boolean closed;

    public static void w(v1 session) {
        session.closed = true;
    }
}
