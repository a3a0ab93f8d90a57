package s0;

/** Short name of CameraX's CameraCaptureSessionCompat (not served), as a capture controller returns it; no members are called. */
public class b_2 {
}
