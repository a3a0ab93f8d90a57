package n9;

/** ExoPlayerImpl's n9 short name, as a merged listener event reads its class marker (m0). */
public final class h0_2 {
    public static final int m0 = 0;

    private h0_2() {
    }
}
