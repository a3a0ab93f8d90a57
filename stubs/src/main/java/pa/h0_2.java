package pa;

/**
 * Short name of ExoPlayer's ProgressiveMediaPeriod with the fields the app's merged callbacks set when its seek
 * map arrives: y the seek map, z the duration, A live, B the data type, F whether the length is known, r the
 * stream's metadata, g its source, v released; y() starts loading.
 */
public class h0_2 {
    public s9.u_2 y;
    public long z;
    public boolean A;
    public int B;
    public boolean F;
    public Object r;
    public Object g;
    public boolean v;
    public boolean loading;
    /** L: released, so its callback is no longer told; q: the callback told when the period is prepared (m0_2.a_2). */
    public boolean L;
    public m0_2.a_2 q;

    public void y() {
        loading = true;
    }
}
