/*
 * Watches capture results for a CameraControlSession. The tag is read from the result's request
 * under the key "Camera2CameraControl" and compared with the current completer's hash code.
 */
package app.ui.dispatch3;

import android.hardware.camera2.TotalCaptureResult;

import app.camera.r_2;

import app.camera.core.g1_2;

public final class CaptureResultListener implements r_2.c_2 {
    public final CameraControlSession controller;

    public CaptureResultListener(CameraControlSession cameraControlSession) {
        this.controller = cameraControlSession;
    }

    // Completes the pending completer once a capture tagged with its hash code arrives.
    @Override
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        CameraControlSession cameraControlSession = this.controller;
        Object tag;
        Integer tagValue;
        m1.b_2.a_2<Void> completer;
        if (cameraControlSession.completer != null
                && (tag = totalCaptureResult.getRequest().getTag()) instanceof g1_2
                && (tagValue = ((g1_2) tag).a("Camera2CameraControl")) != null
                && tagValue.equals(cameraControlSession.completer.hashCode())) {
            completer = cameraControlSession.completer;
            // Cleared before completion, so a second matching result finds no completer and does
            // nothing.
            cameraControlSession.completer = null;
        } else {
            completer = null;
        }
        if (completer != null) {
            completer.a(null);
        }
        // Returns false whether or not the result matched.
        return false;
    }
}
