/*
 * Registers as a one-shot capture callback. On the first completed capture it sets the held
 * completer with a null value. It then unregisters itself from the camera control.
 */
package app.camera.preview;

import camera.CameraControl;
import concurrent.CameraxCore;
import core.AppComponent;
import app.camera.core.CaptureResult;
import core.CaptureResultCallback;

public final class CaptureResultListener extends CaptureResultCallback {
    public final CameraxCore.CaptureRequest2 completer;
    public final CameraControl cameraControl;

    public CaptureResultListener(CameraxCore.CaptureRequest2 captureRequest2, CameraControl cameraControl) {
        super();
        this.completer = captureRequest2;
        this.cameraControl = cameraControl;
    }

    @Override
    public final void onCaptureCompleted(CaptureResult captureResult) {
        this.completer.set(null);
        ((AppComponent) this.cameraControl).removeCaptureCallback(this);
    }
}
