package cameraimpl;

/** Invented name of CameraX's CameraCaptureCallback, the camera layer's own capture callback type. */
public abstract class CaptureCallbackBase {
}
