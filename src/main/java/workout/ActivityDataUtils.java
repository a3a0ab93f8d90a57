package workout;

import java.util.List;

/**
 * Per-minute arrays of a workout from the watch's point readings: at most one value a minute of
 * the workout's duration (in seconds), in the order read.
 */
public final class ActivityDataUtils {
    private ActivityDataUtils() {
    }

    public static int[] getHeartRateArray(int durationSeconds, List<Integer> heartRates) {
        return perMinute(durationSeconds, heartRates);
    }

    public static int[] getCaloriesArray(int durationSeconds, List<Integer> calories) {
        return perMinute(durationSeconds, calories);
    }

    private static int[] perMinute(int durationSeconds, List<Integer> values) {
        int minutes = Math.max(1, (durationSeconds + 59) / 60);
        int count = Math.min(minutes, values.size());
        int[] out = new int[count];
        for (int i = 0; i < count; i++) {
            Integer value = values.get(i);
            out[i] = value == null ? 0 : value;
        }
        return out;
    }
}
