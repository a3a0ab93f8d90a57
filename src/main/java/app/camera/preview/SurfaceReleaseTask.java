/*
 * Release step for a texture-view surface. It runs and clears any pending teardown listener, then
 * releases the surface. It clears the preview's stored completer and request only if they are
 * still the ones this task was built with.
 */
package app.camera.preview;

import android.view.Surface;

import app.camera2.AppLog;
import app.camera2.ResultInfo;
import concurrent.CameraxCore;
import future.PendingFuture;

public final class SurfaceReleaseTask implements Runnable {
    public final PendingFuture completer;
    public final Surface surface;
    public final ResultInfo surfaceRequest;
    public final androidx.camera.view.e_2 previewImpl;

    public SurfaceReleaseTask(androidx.camera.view.e_2 previewImpl, Surface surface, CameraxCore.Completer completer, ResultInfo surfaceResult) {
        this.previewImpl = previewImpl;
        this.surface = surface;
        this.completer = completer;
        this.surfaceRequest = surfaceResult;
    }

    @Override
    public final void run() {
        AppLog.debug("TextureViewImpl", "Safe to release surface.", null);
        final androidx.camera.view.c_2.a_2 listener = this.previewImpl.l;
        if (listener != null) {
            ((PreviewTeardownTask) listener).a();
            this.previewImpl.l = null;
        }
        this.surface.release();
        // These identity checks stop a stale release from wiping a completer or request that was
        // set after this task was created.
        if (this.previewImpl.g == this.completer) {
            this.previewImpl.g = null;
        }
        if (this.previewImpl.h == this.surfaceRequest) {
            this.previewImpl.h = null;
        }
    }
}
