package util;

/**
 * Keys of the challenge caches: a challenge's detail, leaderboard and buddies are stored under one
 * key per challenge and tag.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String buildCacheKey(int challengeId, String tag) {
        return challengeId + "_" + tag;
    }
}
