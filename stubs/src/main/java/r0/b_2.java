package r0;

/**
 * Stand-in for the camera library's check of a camcorder profile (short name r0.b_2).
 */
public interface b_2 {
    boolean a(int cameraId, int quality);
}
