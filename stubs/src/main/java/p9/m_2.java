package p9;

/** Short name of an ExoPlayer processing stage whose callback (a_2) hands a failure to its owner (b). */
public class m_2 {
    public static class a_2 {
        public final Owner b;

        public a_2(Owner owner) {
            this.b = owner;
        }
    }

    /** Takes the failure (k). */
    public interface Owner {
        void k(Exception exception);
    }
}
