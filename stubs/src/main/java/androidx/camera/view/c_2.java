package androidx.camera.view;

/** Short name of CameraX's PreviewViewImplementation (not served): a_2 is its listener told when the surface is no longer in use (a). */
public abstract class c_2 {
    public interface a_2 {
        void a();
    }
}
