/*
 * Resolver that wraps the completer it is given in a CaptureResultListener and records that
 * listener in the callbacks list. It then registers the listener with the camera control on the
 * I/O executor, so the next completed capture sets the completer. The returned string is only a
 * label for this wait.
 */
package app.camera.preview;

import java.util.ArrayList;
import java.util.List;

import camera.CameraControl;
import concurrent.CameraxCore;
import core.AppComponent;
import executor.BindingUtils;

public final class CaptureResultWaiter implements CameraxCore.CaptureCallback {
    public final androidx.camera.view.a_2 observer;
    public final CameraControl cameraControl;
    public final List callbacks;

    public CaptureResultWaiter(AppComponent cameraControl, androidx.camera.view.a_2 observer, ArrayList callbacks) {
        this.observer = observer;
        this.cameraControl = cameraControl;
        this.callbacks = callbacks;
    }

    @Override
    public final String resolve(CameraxCore.CaptureRequest2 completer) {
        CameraControl cameraControl = this.cameraControl;
        CaptureResultListener captureResultListener = new CaptureResultListener(completer, cameraControl);
        // When the same list is passed to a PendingCaptureCanceller, its failure path unregisters
        // these listeners from the camera control.
        this.callbacks.add(captureResultListener);
        ((AppComponent) cameraControl).addCaptureCallback(BindingUtils.ioExecutor(), captureResultListener);
        return "waitForCaptureResult";
    }
}
