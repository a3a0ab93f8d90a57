/*
 * Handles the outcome of a capture step's future. In both cases it calls finishCapture on the
 * session with the shared CaptureState. On failure it then fails the completer with the error, so
 * cleanup runs before the waiting future sees the failure.
 */
package app.camera2;

import app.completion.CompleterFuture;
import app.futures.ResultCallback;

public final class CaptureResultListener implements ResultCallback {
    public final CompleterFuture.Completer completer;
    public final CameraSession imageCapture;
    public final CameraSession.CaptureState state;

    public CaptureResultListener(CameraSession cameraSession, CameraSession.CaptureState captureState, CompleterFuture.Completer completer) {
        this.imageCapture = cameraSession;
        this.state = captureState;
        this.completer = completer;
    }

    @Override // app.futures.ResultCallback
    public final void onSuccess(Object obj) {
        Void voidR = (Void) obj;
        this.imageCapture.finishCapture(this.state);
    }

    @Override // app.futures.ResultCallback
    public final void onFailure(Throwable th) {
        this.imageCapture.finishCapture(this.state);
        this.completer.fail(th);
    }
}
