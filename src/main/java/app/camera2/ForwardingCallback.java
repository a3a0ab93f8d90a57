/*
 * Adapts an image listener so that it receives the RefCountedSession instead of the holder that
 * fired the event.
 */
package app.camera2;

import app.camera.core.ImageProxyHolder;

public final class ForwardingCallback implements ImageProxyHolder.ImageListener {
    public final ImageProxyHolder.ImageListener callback;
    public final RefCountedSession session;

    public ForwardingCallback(RefCountedSession refCountedSession, ImageProxyHolder.ImageListener imageListener) {
        this.session = refCountedSession;
        this.callback = imageListener;
    }

    @Override // app.camera.core.ImageProxyHolder.ImageListener
    public final void onImageAvailable(ImageProxyHolder imageProxyHolder) {
        RefCountedSession refCountedSession = this.session;
        // The incoming holder is ignored, and the wrapped callback always gets the session
        // captured at construction.
        this.callback.onImageAvailable(refCountedSession);
    }
}
