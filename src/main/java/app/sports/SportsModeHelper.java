package app.sports;

/**
 * A row label: the text after an optional prefix. The reward task list calls it with no prefix for
 * an "npl" task's won title.
 */
public final class SportsModeHelper {

    private SportsModeHelper() {
    }

    /** prefix and text joined; a null text reads as "" when emptyWhenNull, else as "null". */
    public static String formatLabel(String prefix, String text, boolean emptyWhenNull) {
        String value = text == null && emptyWhenNull ? "" : String.valueOf(text);
        return prefix == null ? value : prefix + value;
    }
}
