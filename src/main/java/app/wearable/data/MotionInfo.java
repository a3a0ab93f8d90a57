package app.wearable.data;

import timeutil.DateFormatter;

import java.util.Date;
import java.util.List;

/**
 * One day of activity as the watch reports it: day totals and count segments, each covering
 * timeSeconds of the day.
 */
public final class MotionInfo {
    public Date date;
    public int totalSteps;
    public int totalCalories;
    public int totalDistance;
    public int totalActiveTime;
    /** Number of segments the watch reported; items holds them. */
    public int count;
    public List<Segment> items;

    public static final class Segment {
        public int timeSeconds;
        public int steps;
        public int distance;
        public int calories;

        @Override
        public final String toString() {
            return "Segment{timeSeconds=" + timeSeconds + ", steps=" + steps + ", distance=" + distance + ", calories=" + calories + '}';
        }
    }

    @Override
    public final String toString() {
        return "MotionInfo{date=" + DateFormatter.format(date) + ", totalSteps=" + totalSteps + ", totalCalories=" + totalCalories
                + ", totalDistance=" + totalDistance + ", totalActiveTime=" + totalActiveTime + ", count=" + count + ", items=" + items + '}';
    }
}
