package strings;

import java.util.List;

/** Invented name of R8's outlined string helper in the app's files: the last value and closing character of a toString. */
public final class ListFormatter {
    private ListFormatter() {
    }

    public static String build(StringBuilder builder, List<?> value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
