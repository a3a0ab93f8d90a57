package qi;

/** Stand-in for DecoView's DecoEvent under its short name: a move of series c to a position, over b ms. */
public class a_2 {
    public final float position;

    public final int index;

    public final long duration;

    public a_2(a_3 builder) {
        this.position = builder.position;
        this.index = builder.c;
        this.duration = builder.b;
    }

    /** DecoEvent.Builder under its short name. */
    public static class a_3 {
        final float position;

        public int c;

        public long b;

        public a_3(float position) {
            this.position = position;
        }
    }
}
