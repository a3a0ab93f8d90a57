package wallpaper;

/**
 * Stand-in for the library type (under an invented name) that is the target of a merged setter case
 * that throws before writing (Outer.Entry); it has no members.
 */
public final class Outer {
    private Outer() {
    }

    public static final class Entry {
    }
}
