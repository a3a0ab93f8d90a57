package hb;

/** Short name of an ExoPlayer util class whose static initialiser the merged callbacks trigger (a is its marker). */
public final class j0_2 {
    public static final int a = 0;

    private j0_2() {
    }
}
