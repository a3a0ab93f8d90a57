package q;

/** Short name of the target type of a merged setter case that throws before writing (a_2.a_3); it has no members. */
public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
    }
}
