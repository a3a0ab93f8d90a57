package wallpaper;

/** The target type of a merged setter case that throws before writing (Outer.Entry); it has no members. */
public final class Outer {
    private Outer() {
    }

    public static final class Entry {
    }
}
