package androidx.camera.view;

/**
 * Short name of CameraX's SurfaceViewImplementation (not served): g the listener told when its surface is no longer in use;
 * b_2 its surface request callback (this$0 the implementation).
 */
public class d_2 extends c_2 {
    public c_2.a_2 g;

    public static class b_2 {
        public final d_2 this$0;

        public b_2(d_2 this$0) {
            this.this$0 = this$0;
        }
    }
}
