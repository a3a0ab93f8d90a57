package t30;

/** Short name of kotlin.Unit in the app's files. kotlin.Unit is final, so this is its own single value. */
public class o {
    public static final o a = new o();

    protected o() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
