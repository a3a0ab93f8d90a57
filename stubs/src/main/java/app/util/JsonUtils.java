package app.util;

/** Invented name of R8's outlined string helper in the app's files: a value and its suffix appended to a builder. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
