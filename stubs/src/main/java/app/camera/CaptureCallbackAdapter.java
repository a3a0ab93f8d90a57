package app.camera;

import android.hardware.camera2.CameraCaptureSession;

import cameraimpl.CaptureCallbackBase;

/** Stand-in for CameraX's CaptureCallbackAdapter: the camera layer's capture callback as a framework one (no camera, no captures). */
public class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
    public final CaptureCallbackBase callback;

    public CaptureCallbackAdapter(CaptureCallbackBase callback) {
        this.callback = callback;
    }
}
