package util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared formats of the watch settings models: times of day such as "10:00", and the locale that
 * text is upper- and lower-cased with.
 */
public final class DateFormats {
    public static final Locale defaultLocale = Locale.ROOT;

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    private DateFormats() {
    }
}
