package app.wearable.data;

import timeutil.DateFormatter;

import java.util.Date;
import java.util.List;

/**
 * One day of heart rate readings: the first lies startOffsetMinutes after midnight, each later
 * one intervalMinutes after the one before; a value of 0 is no reading.
 */
public final class HeartRateInfo {
    public Date date;
    public int startOffsetMinutes;
    public List<Item> items;

    public static final class Item {
        public int intervalMinutes;
        public int value;

        @Override
        public final String toString() {
            return "Item{intervalMinutes=" + intervalMinutes + ", value=" + value + '}';
        }
    }

    @Override
    public final String toString() {
        return "HeartRateInfo{date=" + DateFormatter.format(date) + ", startOffsetMinutes=" + startOffsetMinutes + ", items=" + items + '}';
    }
}
