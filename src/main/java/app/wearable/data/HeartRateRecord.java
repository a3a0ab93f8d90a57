package app.wearable.data;

import timeutil.DateFormatter;

import java.util.Date;
import java.util.List;

/**
 * One day's heart rate readings (bpm), read during a health sync: the first reading lies startOffsetMinutes after
 * midnight of date, the others intervalMinutes apart; 0 means no reading.
 */
public final class HeartRateRecord {
    public Date date;
    public int startOffsetMinutes;
    public int intervalMinutes;
    public List<Integer> values;

    @Override
    public final String toString() {
        return "HeartRateRecord{" +
                "date=" + DateFormatter.format(date) +
                ", startOffsetMinutes=" + startOffsetMinutes +
                ", intervalMinutes=" + intervalMinutes +
                ", values=" + values +
                '}';
    }
}
