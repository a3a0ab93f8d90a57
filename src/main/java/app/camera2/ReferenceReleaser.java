/*
 * Decrements a session's reference count when an image reference is released, and closes the
 * session once a close was requested and the count reaches zero.
 */
package app.camera2;

public final class ReferenceReleaser implements ImageWrapper.ImageCloseListener {
    public final RefCountedSession refCounted;

    public ReferenceReleaser(RefCountedSession refCountedSession) {
        this.refCounted = refCountedSession;
    }

    @Override // app.camera2.ImageWrapper.ImageCloseListener
    public final void onReferenceReleased(ImageProxy imageProxy) {
        RefCountedSession refCountedSession = this.refCounted;
        synchronized (refCountedSession.lock) {
            refCountedSession.refCount--;
            // Close waits for the last release. With a count of 2 and a close requested, the first
            // release leaves 1 and the second closes the session.
            if (refCountedSession.closeRequested && refCountedSession.refCount == 0) {
                refCountedSession.close();
            }
        }
    }
}
