/*
 * Shares one second-precision date-time formatter whose locale is fixed when the class
 * initializes.
 */
package app.timeline;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimestampFormats {
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
}
