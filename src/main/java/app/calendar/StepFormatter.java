package app.calendar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import com.miravio.data.model.MentionUser;

/**
 * How the app writes its counts (steps, calories, coins: whole numbers with thousands separators)
 * and its measures (distances and other values with at most two decimals), and which tagged user a
 * tap in a caption falls on.
 */
public final class StepFormatter {
    private static final DecimalFormatSymbols SYMBOLS = new DecimalFormatSymbols(Locale.US);

    private StepFormatter() {
    }

    /** 12345 -> "12,345". */
    public static String formatNumber(Number value) {
        return new DecimalFormat("#,##0", SYMBOLS).format(value == null ? 0 : value.longValue());
    }

    public static String formatCount(Number value) {
        return formatNumber(value);
    }

    public static String formatSteps(Number value) {
        return formatNumber(value);
    }

    public static String formatValue(Number value) {
        return formatNumber(value);
    }

    /** 1234.567 -> "1,234.57", 2.5 -> "2.5", 3.0 -> "3". */
    public static String formatDecimal(Double value) {
        return new DecimalFormat("#,##0.##", SYMBOLS).format(value == null ? 0.0d : value);
    }

    public static String format(double value) {
        return formatDecimal(value);
    }

    public static String formatDistance(double value) {
        return formatDecimal(value);
    }

    /**
     * The tagged user whose "@name" in the caption covers offset: each starts at its start_pos.
     * Null when the tap falls on no tag.
     */
    public static MentionUser findMentionUser(int offset, List<MentionUser> users) {
        for (MentionUser user : users) {
            Integer start = user.getStart_pos();
            String name = user.getFirst_name();
            if (start != null && name != null && offset >= start && offset <= start + name.length() + 1) {
                return user;
            }
        }
        return null;
    }
}
