package cameraimpl;

/** Invented name of CameraX's ComboCameraCaptureCallback: several capture callbacks as one. */
public class CaptureCallbackGroup extends CaptureCallbackBase {
}
