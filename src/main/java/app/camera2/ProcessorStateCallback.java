/*
 * Image-availability listener that passes each new holder to the processor's handleSessionState
 * while holding the processor lock, so this handling is serialized with other code that locks the
 * same object.
 */
package app.camera2;

import app.camera.core.ImageProxyHolder;

public final class ProcessorStateCallback implements ImageProxyHolder.ImageListener {
    public final ModuleInstance processor;

    public ProcessorStateCallback(ModuleInstance moduleInstance) {
        this.processor = moduleInstance;
    }

    @Override // app.camera.core.ImageProxyHolder.ImageListener
    public final void onImageAvailable(ImageProxyHolder imageProxyHolder) {
        ModuleInstance moduleInstance = this.processor;
        synchronized (moduleInstance.lock) {
            moduleInstance.handleSessionState(imageProxyHolder);
        }
    }
}
