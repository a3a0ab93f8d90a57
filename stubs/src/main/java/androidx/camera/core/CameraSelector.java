package androidx.camera.core;

/** Stand-in for CameraX's CameraSelector (camera-core, not served): which lens to use. */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
