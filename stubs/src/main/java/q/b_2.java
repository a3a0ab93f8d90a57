package q;

/** Short name of the target type of a merged setter case that throws before writing; it has no members. */
public final class b_2 {
    private b_2() {
    }
}
