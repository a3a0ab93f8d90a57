/*
 * Future listener that tidies up after a capture wait. On success it only clears the observer's
 * pending-future field. On failure it also unregisters each capture callback in the list from the
 * camera control and then empties the list.
 */
package app.camera.preview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import camera.CameraControl;
import chain.FutureListener;
import core.AppComponent;
import core.CaptureResultCallback;

public final class PendingCaptureCanceller implements FutureListener {
    public final androidx.camera.view.a_2 observer;
    public final CameraControl cameraControl;
    public final List callbacks;

    public PendingCaptureCanceller(AppComponent cameraControl, androidx.camera.view.a_2 observer, ArrayList callbacks) {
        this.observer = observer;
        this.cameraControl = cameraControl;
        this.callbacks = callbacks;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.observer.e = null;
    }

    @Override
    public final void onFailure(Throwable th) {
        List pending = this.callbacks;
        this.observer.e = null;
        if (!pending.isEmpty()) {
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                CaptureResultCallback captureResultCallback = (CaptureResultCallback) it.next();
                ((AppComponent) this.cameraControl).removeCaptureCallback(captureResultCallback);
            }
            // Emptying the list after removal means a second failure call finds it empty and skips
            // the loop.
            pending.clear();
        }
    }
}
