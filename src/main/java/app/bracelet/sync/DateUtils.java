package app.bracelet.sync;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the app. Dates travel as "yyyy-MM-dd" and are shown as "dd MMM yyyy".
 */
public final class DateUtils {
    public static final SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    private DateUtils() {
    }

    /** "1990-05-17" gives "17 May 1990"; text that is no such date is returned as it is. */
    public static String formatDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            Date parsed = apiDateFormat.parse(date);
            return parsed == null ? date : new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }
}
