/*
 * Comparator over SportsModeResponse objects using their time strings. Each string is parsed with
 * DateUtils.dateTimeFormat into epoch milliseconds. Null, empty or unparsable strings, and parses
 * that return null, all count as 0. The two millisecond values are then passed to
 * androidx.activity.o.d, whose result is returned.
 */
package app.workout;

import app.bracelet.sync.DateUtils;

import com.lordatec.models.SportsModeResponse;

import java.text.DateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public final class SportsModeTimeComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Each argument is cast to SportsModeResponse, so other types throw ClassCastException
        // before any parsing.
        String time = ((SportsModeResponse) obj).getTime();
        Locale locale = DateUtils.locale;
        DateFormat dateFormat = DateUtils.dateTimeFormat;
        Long parsed;
        try {
            // A missing or empty time becomes 0 right away without calling the parser.
            if (time == null || time.length() == 0) {
                parsed = 0L;
            } else {
                Date date = dateFormat.parse(time);
                parsed = date != null ? Long.valueOf(date.getTime()) : null;
            }
        } catch (Exception e) {
            parsed = 0L;
        }
        // A null Date from the parser is also turned into 0, so firstTime is never null.
        Long firstTime = parsed != null ? parsed : 0L;
        String time2 = ((SportsModeResponse) obj2).getTime();
        Locale locale2 = DateUtils.locale;
        DateFormat dateFormat2 = DateUtils.dateTimeFormat;
        // Starts as null so that a null Date leaves it unset; the return line below then turns
        // that into 0.
        Long secondTime = null;
        try {
            if (time2 == null || time2.length() == 0) {
                secondTime = 0L;
            } else {
                Date date2 = dateFormat2.parse(time2);
                if (date2 != null) {
                    secondTime = date2.getTime();
                }
            }
        } catch (Exception e) {
            secondTime = 0L;
        }
        // For example, times of "" and a value that does not parse both give 0, so those two
        // entries compare as equal inputs.
        return androidx.activity.o.d(firstTime, secondTime != null ? secondTime.longValue() : 0L);
    }
}
