package androidx.camera.view;

/**
 * Short name of CameraX's SurfaceViewImplementation (not served): g the listener told when its surface is no longer in use;
 * b_2 its surface request callback (this$0 the implementation; a the size, b the request, d whether the surface was
 * made; a() forgets the request, b() hands the surface over: no surface here, so false); e its SurfaceView, f its callback.
 */
public class d_2 extends c_2 {
    public c_2.a_2 g;
    public android.view.SurfaceView e;
    public b_2 f;

    public static class b_2 {
        public final d_2 this$0;
        public android.util.Size a;
        public x0.z1_2 b;
        public boolean d;

        public b_2(d_2 this$0) {
            this.this$0 = this$0;
        }

        public void a() {
            b = null;
            a = null;
        }

        public boolean b() {
            return false;
        }
    }
}
