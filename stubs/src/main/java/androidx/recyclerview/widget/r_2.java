package androidx.recyclerview.widget;

/** R8's outlined helper in the app's files: the last value and closing character of a toString. */
public final class r_2 {
    private r_2() {
    }

    public static String c(StringBuilder builder, boolean value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
