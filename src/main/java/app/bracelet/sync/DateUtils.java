package app.bracelet.sync;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers of the app. Dates travel as "yyyy-MM-dd" and are shown as "dd MMM yyyy".
 */
public final class DateUtils {
    /** Dates exchanged with the server are written in this locale, whatever the device language. */
    public static final Locale locale = Locale.ENGLISH;

    /** The phone's time zone, whose offsets a watch's local record times are shifted by. */
    public static final TimeZone timeZone = TimeZone.getDefault();

    public static final SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);

    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);

    /** A workout's time as the server writes it (ISO 8601, local time). */
    public static final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);

    private static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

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

    /** A time in milliseconds in the given format. */
    public static String formatDate(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    /** A time in milliseconds in the given pattern. */
    public static String formatDate(long millis, String pattern) {
        return formatDate(millis, new SimpleDateFormat(pattern, Locale.getDefault()));
    }

    /** A date as formatDate(String) shows one: "17 May 1990". */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);
    }

    /** Today, as "yyyy-MM-dd". */
    /** A watch reminder's time as the rows show it, e.g. "07:05 AM". */
    public static String formatTime(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return new SimpleDateFormat("hh:mm a", locale).format(calendar.getTime());
    }

    /** A reminder's date from its month (1-12), day and year, e.g. "05 Mar 2024". */
    public static String formatDate(int month, int day, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return new SimpleDateFormat("dd MMM yyyy", locale).format(calendar.getTime());
    }

    public static String currentDate() {
        return formatLastDays(0);
    }

    public static Locale getLocale() {
        return locale;
    }

    /** The date days days before today, as "yyyy-MM-dd". */
    public static String formatLastDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return apiDateFormat.format(calendar.getTime());
    }

    /** True when no time is given or when at least days days have passed since timeMillis. */
    public static boolean isDaysPassed(int days, Long timeMillis) {
        return timeMillis == null || System.currentTimeMillis() - timeMillis >= days * DAY_MILLIS;
    }

    /** Whether more than timeInHour hours have gone by since date (ms). */
    public static boolean isOlderThan(int timeInHour, long date) {
        return System.currentTimeMillis() - date > timeInHour * 3_600_000L;
    }

    public static boolean isOlderThanDays(int days, long timeMillis) {
        return isDaysPassed(days, timeMillis);
    }

    public static boolean isSyncRequired(int days, Long timeMillis) {
        return isDaysPassed(days, timeMillis);
    }

    public static boolean isWithinDays(int days, Long timeMillis) {
        return isDaysPassed(days, timeMillis);
    }

    /** True when no time is given or when at least hours hours have passed since timeMillis. */
    public static boolean isWithinHours(int hours, Long timeMillis) {
        return timeMillis == null || System.currentTimeMillis() - timeMillis >= hours * 60L * 60L * 1000L;
    }

    /** "yyyy-MM-dd", the form in which timestamps are compared by day. */
    public static final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", locale);

    public static long nowTimeStampInMillis() {
        return System.currentTimeMillis();
    }

    public static String formatTimestamp(long timeMillis, SimpleDateFormat format) {
        return format.format(new Date(timeMillis));
    }

    /** The date days days before today (after it for a negative count), in dateFormatter's form. */
    public static String getPastOrFutureDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return dateFormatter.format(calendar.getTime());
    }

    /** Whole days from start to end, both read with format; 0 when either is not such a date. */
    public static long findDifferenceInDaysV2(SimpleDateFormat format, String start, String end) {
        try {
            Date from = format.parse(start);
            Date to = format.parse(end);
            return from == null || to == null ? 0 : Math.round((to.getTime() - from.getTime()) / (double) DAY_MILLIS);
        } catch (ParseException e) {
            return 0;
        }
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** The form of the dates the watch reports ("yyyy-MM-dd"). */
    public static String getDatePattern() {
        return "yyyy-MM-dd";
    }

    /** date read with pattern; null when it is not such a date. */
    public static Date parseDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, locale).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The time of date in milliseconds, 0 for none. */
    public static long getTimeInMillis(Date date) {
        return date == null ? 0L : date.getTime();
    }

    /** "HH:mm", the watch reminders' time of day. */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", locale);

    /** "dd/MM/yyyy", the form in which the menstrual data keeps its last date. */
    public static final SimpleDateFormat inputDateFormat = new SimpleDateFormat("dd/MM/yyyy", locale);

    /** The form of the day on the watch's health records ("yyyy-MM-dd"). */
    public static final SimpleDateFormat deviceDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);

    /** The day of a record as the health converter keys it: the watch's form. */
    public static final SimpleDateFormat keyDateFormat = deviceDateFormat;

    /** The form of the day of the readings the app stores. */
    public static final SimpleDateFormat dateFormat = apiDateFormat;

    public static final SimpleDateFormat targetDateFormat = apiDateFormat;

    /** The time of day as the server takes a workout's ("HH:mm:ss"). */
    public static final SimpleDateFormat apiTimeFormat = new SimpleDateFormat("HH:mm:ss", locale);

    /** The day under which a list of workouts groups its rows ("yyyy-MM-dd"). */
    public static final SimpleDateFormat dayKeyFormat = apiDateFormat;

    /** date read with from and written with to; "" when it is not such a date. */
    public static String convert(String date, SimpleDateFormat from, SimpleDateFormat to) {
        String converted = convertDate(date, from, to);
        return converted == null ? "" : converted;
    }

    /** date read with format, in milliseconds; null when it is not such a date. */
    public static Long parseDate(String date, SimpleDateFormat format) {
        try {
            return format.parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static Long parseToMillis(String date, SimpleDateFormat format) {
        return parseDate(date, format);
    }

    /** The time offsetMinutes after base (a record's item counts its minutes from the day's start). */
    public static long applyOffset(int offsetMinutes, long base) {
        return base + offsetMinutes * 60000L;
    }

    /** A workout's day as the server sends it ("yyyy-MM-dd") and as the details screen shows it. */
    public static final SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
    public static final SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", locale);
    /** A workout's start time as the server sends it ("HH:mm:ss") and as the details screen shows it. */
    public static final SimpleDateFormat timeInputFormat = new SimpleDateFormat("HH:mm:ss", locale);
    public static final SimpleDateFormat timeOutputFormat = new SimpleDateFormat("hh:mm a", locale);

    /** A day ("yyyy-MM-dd") as the month graph's axis label: its day of the month; "" when it is no such day. */
    public static String formatMonthLabel(String date) {
        Long millis = parseDate(date, apiDateFormat);
        return millis == null ? "" : new SimpleDateFormat("dd", locale).format(millis);
    }

    /** A day ("yyyy-MM-dd") as the week graph's axis label: its weekday; "" when it is no such day. */
    public static String formatWeekLabel(String date) {
        Long millis = parseDate(date, apiDateFormat);
        return millis == null ? "" : new SimpleDateFormat("EEE", locale).format(millis);
    }

    /** The time (in format) moved on by seconds, in the same format; null when it is no such time. */
    public static String addDuration(SimpleDateFormat format, String time, Integer seconds) {
        Long millis = parseDate(time, format);
        return millis == null ? null : format.format(millis + (seconds == null ? 0 : seconds) * 1000L);
    }

    /** Two clock times by their minute of the day: negative, zero or positive as the first is earlier, the same or later. */
    public static int compareTimes(int hour, int minute, int otherHour, int otherMinute) {
        return Integer.compare(hour * 60 + minute, otherHour * 60 + otherMinute);
    }

    /** True when the window from start to end is at least interval minutes long; a negative interval (no unit) allows any. */
    public static boolean isValidRange(int startHour, int startMinute, int endHour, int endMinute, int interval) {
        return interval < 0 || (endHour * 60 + endMinute) - (startHour * 60 + startMinute) >= interval;
    }

    public static long addSeconds(int seconds, Long base) {
        return base + seconds * 1000L;
    }

    /** date from one form to the other; null when it is not such a date. */
    public static String convertDate(String date, SimpleDateFormat from, SimpleDateFormat to) {
        Long millis = parseDate(date, from);
        return millis == null ? null : to.format(millis);
    }

    public static String convertFormat(String date, SimpleDateFormat from, SimpleDateFormat to) {
        return convertDate(date, from, to);
    }

    /** A stored reading's day ("yyyy-MM-dd") and time ("HH:mm") in milliseconds, 0 when they are no such time. */
    public static long toTimestamp(String date, String time) {
        Long millis = parseDate(date + " " + time, new SimpleDateFormat("yyyy-MM-dd HH:mm", locale));
        return millis == null ? 0L : millis;
    }

    /** The day a night's sleep began: the day before date (the morning it ended) when it began before midnight. */
    public static String getSleepStartDate(boolean beforeMidnight, String date) {
        Long millis = parseDate(date, apiDateFormat);
        return beforeMidnight && millis != null ? shiftDate(date, -1) : date;
    }

    /** A workout's start time ("HH:mm") in milliseconds; null when it is no such time. */
    public static Long parseDate(String time) {
        return parseDate(time, timeFormat);
    }

    /** A workout's end: its start time ("HH:mm") moved on by its duration in seconds. */
    public static String getEndTime(int durationSeconds, String time) {
        return addDuration(timeFormat, time, durationSeconds);
    }

    public static String formatMillis(long timeMillis, SimpleDateFormat format) {
        return format.format(timeMillis);
    }

    public static final Locale LOCALE = locale;
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DATE_DISPLAY_PATTERN = "dd MMM yyyy";
    public static final String TIME_PATTERN = "HH:mm:ss";
    public static final String TIME_DISPLAY_PATTERN = "hh:mm a";

    /** date read with the pattern from and written with the pattern to; "" when it is not such a date. */
    public static String formatDate(String date, String from, String to) {
        String converted = convertDate(date, new SimpleDateFormat(from, locale), new SimpleDateFormat(to, locale));
        return converted == null ? "" : converted;
    }

    /** The day graph's range for a picked day (yyyy-MM-dd): 45 days before it, and the day itself. */
    public static t30.h_2<String, String> getDayRange(String date) {
        return new t30.h_2<>(shiftDate(date, -45), date);
    }

    /** The week graph's range for a picked day (yyyy-MM-dd): the six days before it, and the day itself. */
    public static t30.h_2<String, String> getWeekRange(String date) {
        return new t30.h_2<>(shiftDate(date, -6), date);
    }

    private static String shiftDate(String date, int days) {
        Long millis = parseDate(date, apiDateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis == null ? System.currentTimeMillis() : millis);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return apiDateFormat.format(calendar.getTime());
    }

    /** Today, as "yyyy-MM-dd". */
    public static String getToday() {
        return formatLastDays(0);
    }

    /** Yesterday, as "yyyy-MM-dd". */
    public static String getYesterday() {
        return formatLastDays(1);
    }

    /** The seven days, Monday to Sunday, of the week weeksFromNow weeks from this one (-1: the last), as "yyyy-MM-dd". */
    public static java.util.List<String> getWeekDates(int weeksFromNow) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_YEAR, weeksFromNow);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        java.util.List<String> dates = new java.util.ArrayList<>();
        for (int day = 0; day < 7; day++) {
            dates.add(apiDateFormat.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return dates;
    }

    public static final Locale defaultLocale = locale;

    /** Today in the given format. */
    public static String formatToday(SimpleDateFormat format) {
        return format.format(new Date());
    }

    /**
     * Whole days from the second date to the first (both "yyyy-MM-dd"), as the challenge lists read it: a day ahead of
     * today gives a positive count (daysBetween(startDate, today) is 1 for tomorrow); 0 when either is no such date.
     */
    public static int daysBetween(String date, String from) {
        return (int) findDifferenceInDaysV2(apiDateFormat, from, date);
    }

    /** "x min ago" (or seconds, hours, days) from a time in milliseconds to now. */
    public static String getTimeAgo(long millis) {
        long seconds = Math.max(0L, (System.currentTimeMillis() - millis) / 1000L);
        if (seconds < 60L) {
            return seconds + " sec ago";
        }
        if (seconds < 3600L) {
            return seconds / 60L + " min ago";
        }
        if (seconds < 86400L) {
            return seconds / 3600L + " hr ago";
        }
        return seconds / 86400L + " days ago";
    }

    /** The month a graph shows, as its selector lists it ("Mar 2024"). */
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM yyyy", locale);

    /** The year a graph shows, as its selector lists it ("2024"). */
    public static final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", locale);

    /** A day ("yyyy-MM-dd") as its month ("Mar 2024"); null when it is no such day. */
    public static String formatMonth(String date) {
        return convertDate(date, apiDateFormat, monthFormat);
    }

    /** A day ("yyyy-MM-dd") as its year ("2024"); null when it is no such day. */
    public static String formatYear(String date) {
        return convertDate(date, apiDateFormat, yearFormat);
    }

    /**
     * The month selector's options: this month and the count - 1 before it, newest first; at least the months the history calendar
     * reaches (HistoryCalendarActivity: a year back, thirteen months).
     */
    public static String[] getMonthOptions(int count) {
        return lastPeriods(Math.max(count, 13), Calendar.MONTH, monthFormat);
    }

    /** The year selector's options: this year and the count - 1 before it, newest first; at least the years the history calendar reaches (two). */
    public static String[] getYearOptions(int count) {
        return lastPeriods(Math.max(count, 2), Calendar.YEAR, yearFormat);
    }

    private static String[] lastPeriods(int count, int field, SimpleDateFormat format) {
        String[] options = new String[count];
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < options.length; i++) {
            options[i] = format.format(calendar.getTime());
            calendar.add(field, -1);
        }
        return options;
    }

    /** A month or year as a selector lists it, as the first day of it ("yyyy-MM-dd"); null when it is no such value. */
    public static String firstDayOf(String value, SimpleDateFormat format) {
        return convertDate(value, format, apiDateFormat);
    }

    /** The value sheet's answer (a month or a year) as its first and last days ("yyyy-MM-dd"); null when it was canceled. */
    public static String[] periodPicked(android.os.Bundle answer, boolean month) {
        String first = answer.getBoolean("canceled") ? null : firstDayOf(answer.getString("selectedValue"), month ? monthFormat : yearFormat);
        if (first == null) {
            return null;
        }
        java.time.LocalDate start = java.time.LocalDate.parse(first);
        return new String[]{first, (month ? start.plusMonths(1) : start.plusYears(1)).minusDays(1).toString()};
    }
}
