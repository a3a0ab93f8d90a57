package androidx.camera.core;

/** Stand-in for CameraX's ImageCaptureException (camera-core, not served): why a picture was not taken. */
public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message) {
        super(message);
    }
}
