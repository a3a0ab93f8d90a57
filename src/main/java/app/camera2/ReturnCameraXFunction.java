/*
 * Callback that ignores its Void input and returns the CameraCloseTask it was built with, turning
 * a completion signal into that object.
 */
package app.camera2;

import app.function.Callback;

public final class ReturnCameraXFunction implements Callback {
    public final Object camera;

    public ReturnCameraXFunction(CameraCloseTask cameraCloseTask) {
        this.camera = cameraCloseTask;
    }

    @Override // app.function.Callback
    public final Object apply(Object obj) {
        CameraCloseTask cameraCloseTask = (CameraCloseTask) this.camera;
        Void voidR = (Void) obj;
        return cameraCloseTask;
    }
}
