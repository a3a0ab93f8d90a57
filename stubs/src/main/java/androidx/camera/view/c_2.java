package androidx.camera.view;

/**
 * Short name of CameraX's PreviewViewImplementation (not served): a_2 is its listener told when the surface is no longer in use (a);
 * g() waits for the next frame, which without a camera completes at once.
 */
public abstract class c_2 {
    public interface a_2 {
        void a();
    }

    public com.google.common.util.concurrent.ListenableFuture<Void> g() {
        app.completion.CompleterFuture.Result<Void> frame = new app.completion.CompleterFuture.Result<>();
        frame.set(null);
        return frame;
    }
}
