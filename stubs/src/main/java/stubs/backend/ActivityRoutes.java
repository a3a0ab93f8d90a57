package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The workouts the app uploads from the watch (POST /watch/activities/v1/create, a list under
 * "activities"), kept per user under the id each came with, and one of them read back by that id
 * (GET /watch/activities/v1/details/ID) for the workout screens; and the dashboard of them
 * (GET /watch/activities/v1/dashboard): the list under "activities", latest date first, and under
 * each sport's name (activity_type, lower case) the date it was last done.
 */
final class ActivityRoutes {
    private static final Map<Integer, Map<String, JsonObject>> ACTIVITIES = new LinkedHashMap<>();

    private ActivityRoutes() {
    }

    static void register(Backend backend) {
        // The app reads the upload's answer as BaseApiResponseActivity: "success" and "message" at the top.
        backend.routeRaw("POST", "/watch/activities/v1/create", request -> {
            int userId = request.user().get("id").getAsInt();
            int count = 0;
            if (request.body.has("activities")) {
                for (JsonElement activity : request.body.getAsJsonArray("activities")) {
                    JsonObject kept = activity.getAsJsonObject().deepCopy();
                    synchronized (ACTIVITIES) {
                        ACTIVITIES.computeIfAbsent(userId, id -> new LinkedHashMap<>()).put(kept.get("id").getAsString(), kept);
                    }
                    count++;
                }
            }
            if (count > 0) {
                RewardsRoutes.earn(backend.state, userId, "1st_workout");
            }
            JsonObject data = new JsonObject();
            data.addProperty("saved", count);
            JsonObject reply = new JsonObject();
            reply.addProperty("success", request.body.has("activities"));
            reply.addProperty("message", "success");
            reply.add("data", data);
            return reply;
        });
        backend.routePrefix("GET", "/watch/activities/v1/details/", request -> {
            int userId = request.user().get("id").getAsInt();
            String id = request.path.substring("/watch/activities/v1/details/".length());
            JsonObject activity;
            synchronized (ACTIVITIES) {
                activity = ACTIVITIES.getOrDefault(userId, new LinkedHashMap<>()).get(id);
            }
            if (activity == null) {
                throw new Backend.Failure(404, "No activity " + id);
            }
            return activity;
        });
        backend.route("GET", "/watch/activities/v1/dashboard", request -> {
            int userId = request.user().get("id").getAsInt();
            java.util.List<JsonObject> kept;
            synchronized (ACTIVITIES) {
                kept = new java.util.ArrayList<>(ACTIVITIES.getOrDefault(userId, new LinkedHashMap<>()).values());
            }
            kept.sort((a, b) -> text(b, "date").compareTo(text(a, "date")));
            JsonObject data = new JsonObject();
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (JsonObject activity : kept) {
                list.add(activity);
                String sport = text(activity, "activity_type").toLowerCase(java.util.Locale.ROOT);
                if (!sport.isEmpty() && !data.has(sport) && !text(activity, "date").isEmpty()) {
                    data.addProperty(sport, text(activity, "date"));
                }
            }
            data.add("activities", list);
            return data;
        });
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
