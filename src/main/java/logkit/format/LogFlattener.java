package logkit.format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One line per entry: time, level letter, tag and message.
 */
public final class LogFlattener {
    private static final String LEVELS = "??VDIWEA";

    public String flatten(long timeMillis, int level, String tag, String message) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(timeMillis));
        char letter = level >= 0 && level < LEVELS.length() ? LEVELS.charAt(level) : '?';
        return time + " " + letter + "/" + tag + ": " + message;
    }
}
