package q0;

/**
 * Stand-in for CameraX's Camera2ImplConfig under R8's short name (CameraX is not served): a config over an
 * options bundle; x is the capture-request tag option, a_3 the builder over a mutable bundle.
 */
public class a_2 {
    public static final y0.b_2<Object> x = new y0.b_2<>("camera2.captureRequest.tag", Object.class, null);

    public final y0.w0_2 a;

    public a_2(y0.w0_2 options) {
        this.a = options;
    }

    public static class a_3 {
        public final y0.s0_2 a = y0.s0_2.x();

        public a_2 c() {
            return new a_2(y0.w0_2.w(a));
        }
    }
}
