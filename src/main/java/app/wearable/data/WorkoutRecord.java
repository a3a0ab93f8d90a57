/*
 * Groups one workout's summary with its laps, segments, intervals, zones and two sample lists.
 * toString prints only the summary. Sample is the only non-final nested class and carries latitude
 * and longitude, while the other nested classes are empty.
 */
package app.wearable.data;

import java.util.List;

public final class WorkoutRecord {
    public SportRecord summary;
    public List<Lap> laps;
    public List<Segment> segments;
    public List<Interval> intervals;
    public List<Zone> zones;
    public List<? extends Sample> primarySamples;
    public List<? extends Sample> secondarySamples;

    @Override
    public final String toString() {
        return "TGWorkoutRecord{summary=" + this.summary + "}";
    }

    public static final class Lap {
    }

    public static final class Zone {
    }

    public static final class Interval {
    }

    public static class Sample {
        public double latitude;
        public double longitude;
    }

    public static final class Segment {
    }
}
