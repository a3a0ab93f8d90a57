package s9;

/** Short name of ExoPlayer's SeekMap as the app's merged callbacks read it: the duration (i) and whether it seeks (e). */
public interface u_2 {
    long i();

    boolean e();

    /** SeekMap.Unseekable: a map with only a duration. */
    class b_2 implements u_2 {
        public final long a;

        public b_2(long durationUs) {
            this.a = durationUs;
        }

        @Override
        public long i() {
            return a;
        }

        @Override
        public boolean e() {
            return false;
        }
    }
}
