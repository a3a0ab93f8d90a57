/*
 * Pass-through step that logs the AE, AF and AWB states of a capture result under the ImageCapture
 * tag and returns the same result unchanged.
 */
package app.camera2;

import app.camera.core.CaptureResult;

public final class PreCaptureStateLogger implements CameraSession.CaptureChecker.CaptureStateListener {
    @Override // app.camera2.CameraSession.CaptureChecker.CaptureStateListener
    public final Object logCaptureState(CaptureResult captureResult) {
        // The message string is built only when debug logging is enabled for that tag.
        if (AppLog.isDebugLoggable("ImageCapture")) {
            AppLog.debug("ImageCapture", "preCaptureState, AE=" + androidx.activity.n_2.h(captureResult.getAeState()) + " AF =" + com.zaldevel.ble.i_2.f(captureResult.getAfState()) + " AWB=" + androidx.activity.p_2.g(captureResult.getAwbState()), (Throwable) null);
        }
        return captureResult;
    }
}
