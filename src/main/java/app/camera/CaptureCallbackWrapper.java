package app.camera;

import android.hardware.camera2.CameraCaptureSession;

import cameraimpl.CaptureCallbackBase;

/** Carries a framework capture callback through the camera layer's own callback type. */
public final class CaptureCallbackWrapper extends CaptureCallbackBase {

    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        // A null is rejected here, so addCaptureCallback never puts a null framework callback into
        // its list.
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.captureCallback = captureCallback;
    }
}
