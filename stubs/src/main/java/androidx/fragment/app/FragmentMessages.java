package androidx.fragment.app;

/** Invented name of R8's outlined helpers in the app's files (see o). */
public final class FragmentMessages {
    private FragmentMessages() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return o.f(prefix, value, suffix);
    }
}
