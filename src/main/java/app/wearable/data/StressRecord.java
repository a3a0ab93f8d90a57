package app.wearable.data;

import timeutil.DateFormatter;

import java.util.Date;
import java.util.List;

/**
 * One day's stress readings (0-100), read during a health sync: the first reading lies startOffsetMinutes after
 * midnight of date, the others intervalMinutes apart; 0 means no reading.
 */
public final class StressRecord {
    public Date date;
    public int startOffsetMinutes;
    public int intervalMinutes;
    public List<Integer> values;

    @Override
    public final String toString() {
        return "StressRecord{" +
                "date=" + DateFormatter.format(date) +
                ", startOffsetMinutes=" + startOffsetMinutes +
                ", intervalMinutes=" + intervalMinutes +
                ", values=" + values +
                '}';
    }
}
