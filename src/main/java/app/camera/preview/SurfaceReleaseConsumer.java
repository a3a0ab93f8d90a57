/*
 * Consumer that logs that the surface-view surface may be released, then runs the
 * PreviewTeardownTask stored on the surface view and clears it. DispatchingRunnable case 0
 * performs the same steps.
 */
package app.camera.preview;

import app.camera2.AppLog;

import util.Consumer;

public final class SurfaceReleaseConsumer implements Consumer {
    public final androidx.camera.view.d_2.b_2 surfaceCallback;

    public SurfaceReleaseConsumer(androidx.camera.view.d_2.b_2 surfaceCallback) {
        this.surfaceCallback = surfaceCallback;
    }

    @Override
    public final void accept(Object obj) {
        androidx.camera.view.d_2.b_2 surfaceCallback = this.surfaceCallback;
        AppLog.debug("SurfaceViewImpl", "Safe to release surface.", null);
        androidx.camera.view.d_2 surfaceViewImpl = surfaceCallback.this$0;
        androidx.camera.view.c_2.a_2 listener = surfaceViewImpl.g;
        if (listener != null) {
            ((PreviewTeardownTask) listener).a();
            surfaceViewImpl.g = null;
        }
    }
}
