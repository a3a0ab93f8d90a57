package util;

/**
 * Keys of the challenge caches: a challenge's detail, leaderboard and buddies are stored under one
 * key per challenge and tag.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** R8's outlined concatenation: a value followed by its unit. */
    public static String concat(Object value, String suffix) {
        return value + suffix;
    }

    public static String format(Object value, String suffix) {
        return value + suffix;
    }

    public static String formatWithSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String buildCacheKey(int challengeId, String tag) {
        return challengeId + "_" + tag;
    }
}
