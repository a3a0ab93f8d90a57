package b9;

/** R8's outlined helper in the app's files: builder + tag + message. */
public class a_2 {
    protected a_2() {
    }

    public static String a(StringBuilder builder, String tag, String message) {
        return builder.append(tag).append(message).toString();
    }
}
