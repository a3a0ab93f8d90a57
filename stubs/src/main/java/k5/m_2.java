package k5;

/** Short name of the options value that a merged setter writes into a pointer's data (b_2); the caller reads no members. */
public final class m_2 {
    private m_2() {
    }

    public static final class b_2 {
    }
}
