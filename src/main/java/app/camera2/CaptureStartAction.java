/*
 * Decides the pre-capture work for a still image once a capture result arrives. It records the
 * result in the shared CaptureState and may fire autofocus. It then decides from the flash mode
 * whether flash is needed. It returns a future for the chosen torch or AE precapture step, or an
 * immediate null future when no step is needed.
 */
package app.camera2;

import app.adapter.InstallerColorAdapter;
import app.bindingutils.ViewFinder;
import app.camera.core.CameraInfo;
import app.camera.core.CaptureResult;
import app.completion.CompleterFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;
import app.futures.FutureUtils;

public final class CaptureStartAction implements AsyncFunction {
    public final CameraSession camera;
    public final CameraSession.CaptureState state;

    public CaptureStartAction(CameraSession cameraSession, CameraSession.CaptureState captureState) {
        this.camera = cameraSession;
        this.state = captureState;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        ListenableFuture g10;
        boolean z10;
        CaptureResult captureResult = (CaptureResult) obj;
        CameraSession cameraSession = this.camera;
        CameraSession.CaptureState captureState = this.state;
        // The result is stored first so the checks below and later steps read the same
        // CaptureState.
        captureState.captureResult = captureResult;
        // Autofocus fires only when afEnabled is set, the AF mode is 3 and the AF state is 2. The
        // autofocus future is not returned, and only StartupTask(0) listens on it.
        if (cameraSession.afEnabled && captureState.captureResult.getAfMode() == 3 && this.state.captureResult.getAfState() == 2) {
            AppLog.debug("ImageCapture", "triggerAf", (Throwable) null);
            this.state.afTriggered = true;
            this.camera.getCameraControl().triggerAutoFocus().addListener(new StartupTask(0), ViewFinder.direct());
        }
        int flashMode = this.camera.getFlashMode();
        ListenableFuture d10 = null;
        // Flash mode 1 forces flash and mode 2 disables it. Mode 0 takes flash only when the AE
        // state is 4. Any other mode throws AssertionError.
        if (flashMode != 0) {
            if (flashMode == 1) {
                z10 = true;
            } else if (flashMode == 2) {
                z10 = false;
            } else {
                throw new AssertionError(this.camera.getFlashMode());
            }
        } else {
            z10 = this.state.captureResult.getAeState() == 4;
        }
        if (z10) {
            // When torchEnabled is set, the torch path replaces AE precapture. If the camera info
            // already reports torch state 1, nothing more is done.
            if (this.camera.torchEnabled) {
                CameraInfo cameraInfo = this.camera.getCameraInfo();
                if (cameraInfo == null || ((Integer) cameraInfo.getInfo().getTorchState().getValue()).intValue() != 1) {
                    AppLog.debug("ImageCapture", "openTorch", (Throwable) null);
                    g10 = CompleterFuture.create(new TaskCallback(0, this.camera, this.state));
                } else {
                    d10 = FutureUtils.immediateFuture(null);
                    return d10;
                }
            } else {
                AppLog.debug("ImageCapture", "triggerAePrecapture", (Throwable) null);
                // The flag records in the shared state that precapture was triggered. The
                // trigger's future is mapped through InstallerColorAdapter(0).
                this.state.aePrecaptureTriggered = true;
                g10 = FutureUtils.transform(this.camera.getCameraControl().triggerAePrecapture(), new InstallerColorAdapter(0), ViewFinder.direct());
            }
            return g10;
        }
        d10 = FutureUtils.immediateFuture(null);
        return d10;
    }
}
