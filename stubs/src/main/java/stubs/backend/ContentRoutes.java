package stubs.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How far each user has watched the workout videos: the player sends the video and the position
 * reached (PATCH content/playtime), kept per user and video as received. The videos themselves are
 * the service's own content, which no app sends, so they have no routes here.
 */
public final class ContentRoutes {
    private static final Map<Integer, Map<String, JsonObject>> PLAYTIME = new LinkedHashMap<>();

    private ContentRoutes() {
    }

    static void register(Backend backend) {
        backend.route("PATCH", "/content/playtime", request -> {
            JsonObject progress = request.body.deepCopy();
            int userId = request.user().get("id").getAsInt();
            synchronized (PLAYTIME) {
                PLAYTIME.computeIfAbsent(userId, id -> new LinkedHashMap<>()).put(request.string("video_id"), progress);
            }
            return progress;
        });
    }

    /** The last progress a user sent for a video (video_id and progress in seconds), or null. */
    public static JsonObject playtime(int userId, String videoId) {
        synchronized (PLAYTIME) {
            return PLAYTIME.getOrDefault(userId, new LinkedHashMap<>()).get(videoId);
        }
    }
}
