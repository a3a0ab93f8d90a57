package androidx.camera.view;

/** Short name of CameraX's SurfaceViewImplementation (not served): g the listener told when its surface is no longer in use. */
public class d_2 extends c_2 {
    public c_2.a_2 g;
}
