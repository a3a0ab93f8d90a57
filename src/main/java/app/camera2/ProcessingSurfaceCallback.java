/*
 * Receives the outcome of a Surface future. On success it stores the surface in the processor's
 * surfaceOutput while holding the processor lock. On failure it only logs the error.
 */
package app.camera2;

import android.view.Surface;

import app.futures.ResultCallback;

public final class ProcessingSurfaceCallback implements ResultCallback {
    public final ModuleInstance processor;

    public ProcessingSurfaceCallback(ModuleInstance moduleInstance) {
        this.processor = moduleInstance;
    }

    @Override // app.futures.ResultCallback
    public final void onSuccess(Object obj) {
        Surface surface = (Surface) obj;
        ModuleInstance moduleInstance = this.processor;
        synchronized (moduleInstance.lock) {
            // Writing under moduleInstance.lock orders this update with other code that holds the
            // same lock.
            moduleInstance.surfaceOutput.update(1, surface);
        }
    }

    @Override // app.futures.ResultCallback
    public final void onFailure(Throwable th) {
        AppLog.error("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", th);
    }
}
