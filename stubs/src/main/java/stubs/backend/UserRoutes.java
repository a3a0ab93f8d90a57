package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The signed-in user's profile: what the app sends is kept and handed back, and other users see
 * a part of it as a friend's profile.
 */
final class UserRoutes {
    private UserRoutes() {
    }

    static void register(Backend backend) {
        BackendState state = backend.state;

        backend.route("POST", "/user_detail/profile/update", request -> {
            JsonObject user = request.user();
            merge(user, request.body);
            return user;
        });

        // The interests users pick from, as the app's Interest reads them (id and name): the service's content.
        backend.route("GET", "/user_detail/interest/list", request -> {
            JsonArray list = new JsonArray();
            state.interests.keySet().forEach(id -> list.add(interest(state, id)));
            return list;
        });

        // The world clock's cities (the service's content), each with its zone's offset now in quarter hours, as the
        // watch's world clock takes it.
        backend.route("GET", "/user_detail/world_clock/0", request -> {
            JsonArray cities = new JsonArray();
            state.cities.forEach((city, zone) -> {
                JsonObject item = new JsonObject();
                item.addProperty("city", city);
                item.addProperty("timezone_id", zone);
                item.addProperty("signed_value", java.util.TimeZone.getTimeZone(zone).getOffset(System.currentTimeMillis()) / 900_000);
                cities.add(item);
            });
            JsonObject data = new JsonObject();
            data.add("cities", cities);
            return data;
        });

        // The states and a state's cities users pick their location from (the service's content, Backend.publishState).
        backend.route("GET", "/master/location/state_list", request -> {
            request.user();
            JsonArray list = new JsonArray();
            for (JsonObject each : state.states) {
                JsonObject item = new JsonObject();
                item.add("id", each.get("id"));
                item.add("name", each.get("name"));
                list.add(item);
            }
            return list;
        });
        backend.routePrefix("GET", "/master/location/city_list/", request -> {
            request.user();
            String id = request.path.substring(request.path.lastIndexOf('/') + 1);
            return state.states.stream().filter(each -> each.get("id").getAsString().equals(id))
                    .map(each -> (JsonElement) each.getAsJsonArray("cities").deepCopy()).findFirst().orElse(new JsonArray());
        });

        // The enterprise vendors waiting for the user's consent: the vendors' own enrolments, which no app sends; none here.
        backend.route("GET", "/users/get-pending-vendors", request -> {
            request.user();
            JsonObject data = new JsonObject();
            data.add("response", new JsonArray());
            return data;
        });

        // The trophies: each published badge for steps and for distance, achieved by a day since date (daily) or by all
        // the uploaded days (lifetime) reaching it; the user badge ids are the badge's id times 2 (steps) or plus 1 (distance).
        backend.route("GET", "/user_detail/watch/badges/list", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject data = new JsonObject();
            data.add("steps", badges(state, me, request.query.get("date"), "steps", "total_steps", 1));
            data.add("distance", badges(state, me, request.query.get("date"), "distance", "total_distance", 1000));
            return data;
        });

        backend.route("POST", "/user_detail/user_badges/set_collect", request -> {
            int me = request.user().get("id").getAsInt();
            int id = request.body.get("id").getAsInt();
            String kind = id % 2 == 0 ? "steps" : "distance";
            JsonObject all = badges(state, me, null, kind, kind.equals("steps") ? "total_steps" : "total_distance", kind.equals("steps") ? 1 : 1000);
            for (String list : new String[]{"daily", "lifetime"}) {
                for (JsonElement badge : all.getAsJsonArray(list)) {
                    if (badge.getAsJsonObject().get(kind + "_user_badge_id").getAsInt() == id
                            && badge.getAsJsonObject().get("is_" + kind + "_achieved").getAsInt() == 1) {
                        state.collectedBadges.computeIfAbsent(me, key -> new java.util.HashSet<>()).add(kind + ":" + (id / 2));
                        return new com.google.gson.JsonPrimitive("Badge collected");
                    }
                }
            }
            throw new Backend.Failure(422, "No such badge achieved");
        });

        // A user's (a friend's, with friend_id) achieved trophies over all the uploaded days: type, value and badge_type each.
        backend.route("POST", "/users/badges", request -> {
            int user = request.body.has("friend_id") && request.body.get("friend_id").getAsInt() != -1 // -1: the own profile
                    ? request.body.get("friend_id").getAsInt() : request.user().get("id").getAsInt();
            request.user();
            JsonArray list = new JsonArray();
            for (String kind : new String[]{"steps", "distance"}) {
                JsonObject all = badges(state, user, null, kind, kind.equals("steps") ? "total_steps" : "total_distance", kind.equals("steps") ? 1 : 1000);
                for (String type : new String[]{"daily", "lifetime"}) {
                    for (JsonElement badge : all.getAsJsonArray(type)) {
                        if (badge.getAsJsonObject().get("is_" + kind + "_achieved").getAsInt() == 1) {
                            JsonObject each = new JsonObject();
                            each.addProperty("type", kind);
                            each.add("value", badge.getAsJsonObject().get(kind.equals("steps") ? "steps" : "distance_km"));
                            each.addProperty("badge_type", type);
                            list.add(each);
                        }
                    }
                }
            }
            return list;
        });

        // The picked interests' ids, under "interest_id" (the profile's interest sheet) or "interests" (the profile
        // setup); the user keeps them as interests and gets them back.
        backend.route("POST", "/user_detail/interest/save", request -> {
            JsonObject user = request.user();
            JsonElement ids = request.body.has("interest_id") ? request.body.get("interest_id") : request.body.get("interests");
            if (ids == null || !ids.isJsonArray()) {
                throw new Backend.Failure(422, "interest_id is required");
            }
            JsonArray interests = new JsonArray();
            for (JsonElement id : ids.getAsJsonArray()) {
                if (!state.interests.containsKey(id.getAsInt())) {
                    throw new Backend.Failure(422, "No such interest " + id);
                }
                interests.add(interest(state, id.getAsInt()));
            }
            user.add("interests", interests);
            return interests;
        });

        backend.route("POST", "/user_detail/location/save", request -> {
            JsonObject user = request.user();
            user.add("location", request.body.deepCopy());
            return user;
        });

        backend.route("POST", "/user_detail/country/change", request -> {
            JsonObject user = request.user();
            user.addProperty("country", request.string("country"));
            JsonObject data = new JsonObject();
            data.addProperty("country", request.string("country"));
            return data;
        });

        backend.route("POST", "/user_detail/update/push-token", request -> {
            request.user().addProperty("push_token", request.string("push_token"));
            JsonObject data = new JsonObject();
            data.addProperty("message", "Push token saved");
            return data;
        });

        // The profile picture the edit screen uploads (a multipart "image"): kept and served from here
        // (/user_detail/images/USER_ID/N/FILE), its address the user's image_url. The reply has no envelope, as
        // BaseApiResponseImage reads it.
        backend.routeFile("/user_detail/images/", request -> state.files.get(request.path));
        backend.routeRaw("POST", "/user_detail/upload/profile-image", request -> {
            JsonObject user = request.user();
            JsonObject image = request.files.stream().filter(file -> "image".equals(file.get("name").getAsString())).findFirst()
                    .orElseThrow(() -> new Backend.Failure(422, "An image is required"));
            String path = "/user_detail/images/" + user.get("id").getAsInt() + "/" + state.files.size() + "/" + image.get("filename").getAsString();
            state.files.put(path, image.get("content").getAsString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
            user.addProperty("image_url", System.getProperty(Backend.URL_PROPERTY) + path);
            JsonObject data = new JsonObject();
            data.addProperty("message", "Profile image uploaded");
            data.add("image_url", user.get("image_url"));
            return data;
        });

        backend.route("POST", "/user_detail/profile/get", request -> {
            request.user();
            JsonElement id = request.body.has("friend_id") ? request.body.get("friend_id") : request.body.get("user_id");
            // friend_id -1 is the user's own profile ("me").
            JsonObject friend = id == null ? null : id.getAsInt() == -1 ? request.user() : state.users.get(id.getAsInt());
            if (friend == null) {
                throw new Backend.Failure(404, "No such user");
            }
            JsonObject profile = new JsonObject();
            profile.addProperty("user_id", friend.get("id").getAsInt());
            for (String field : new String[]{"first_name", "image_url"}) {
                if (friend.has(field)) {
                    profile.add(field, friend.get(field));
                }
            }
            // Each interest by name, marked when the signed-in user has it too (the profile's interest list reads both).
            JsonArray mine = interestNames(request.user()), interests = new JsonArray();
            interestNames(friend).forEach(name -> {
                JsonObject interest = new JsonObject();
                interest.add("name", name);
                interest.addProperty("is_common", mine.contains(name));
                interests.add(interest);
            });
            profile.add("interests", interests);
            profile.addProperty("post_count", state.posts.values().stream().filter(post -> post.get("user_id").getAsInt() == friend.get("id").getAsInt()).count());
            profile.addProperty("friend_count", state.friendsOf(friend.get("id").getAsInt()).size());
            // Whether the two are friends (2) or not (0), as the profile's options and buttons read it.
            // A request waiting between the two is 1, with is_request_received when the friend asked.
            int me = request.user().get("id").getAsInt(), other = friend.get("id").getAsInt();
            boolean received = state.friendRequests.getOrDefault(me, java.util.Set.of()).contains(other);
            boolean sent = state.friendRequests.getOrDefault(other, java.util.Set.of()).contains(me);
            // The user's own profile (by id or -1) has no friendship to tell.
            if (me != other) {
                profile.addProperty("request_status", state.friendsOf(me).contains(other) ? 2 : received || sent ? 1 : 0);
            }
            if (received || sent) {
                profile.addProperty("is_request_received", received);
            }
            return profile;
        });
    }

    private static JsonObject interest(BackendState state, int id) {
        JsonObject interest = new JsonObject();
        interest.addProperty("id", id);
        interest.addProperty("name", state.interests.get(id));
        return interest;
    }

    /** A user's interests as another user's profile and the user lists show them: their names. */
    static JsonArray interestNames(JsonObject user) {
        JsonArray names = new JsonArray();
        if (user.has("interests")) {
            user.getAsJsonArray("interests").forEach(interest -> names.add(interest.getAsJsonObject().get("name")));
        }
        return names;
    }

    /** Copies each field of update into user; a nested object is merged field by field. */
    static void merge(JsonObject user, JsonObject update) {
        for (Map.Entry<String, JsonElement> entry : update.entrySet()) {
            JsonElement current = user.get(entry.getKey());
            if (current != null && current.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(current.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                user.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
    }
    /** The user's days of steps (since date, or all): each day's total of field over every reading of that day. */
    private static java.util.List<Double> days(BackendState state, int userId, String since, String field) {
        Map<String, String> range = Map.of("start_date", since == null || since.isEmpty() ? "0000-01-01" : since, "end_date", "9999-12-31");
        java.util.List<Double> totals = new java.util.ArrayList<>();
        HealthRoutes.byDay(state.health.getOrDefault(userId, new java.util.HashMap<>()), "steps", range).values().forEach(day ->
                totals.add(day.stream().mapToDouble(reading -> reading.has(field) ? reading.get(field).getAsDouble() : 0).sum()));
        return totals;
    }

    /** One kind of trophies (steps or distance, its published threshold times scale in the day's field's unit). */
    private static JsonObject badges(BackendState state, int userId, String since, String kind, String field, int scale) {
        double best = days(state, userId, since, field).stream().mapToDouble(Double::doubleValue).max().orElse(0);
        double total = days(state, userId, null, field).stream().mapToDouble(Double::doubleValue).sum();
        JsonArray daily = new JsonArray();
        JsonArray lifetime = new JsonArray();
        int achieved = 0;
        for (JsonObject badge : state.badges) {
            double threshold = kind.equals("steps") ? badge.get("steps").getAsDouble() : badge.get("distance_km").getAsDouble() * scale;
            boolean lifelong = "lifetime".equals(badge.get("badge_type").getAsString());
            boolean reached = (lifelong ? total : best) >= threshold;
            int id = badge.get("id").getAsInt();
            JsonObject item = badge.deepCopy();
            item.remove("id");
            item.addProperty(kind + "_user_badge_id", id * 2 + (kind.equals("steps") ? 0 : 1));
            item.addProperty("is_" + kind + "_achieved", reached ? 1 : 0);
            item.addProperty("is_" + kind + "_collect", state.collectedBadges.getOrDefault(userId, java.util.Set.of()).contains(kind + ":" + id) ? 1 : 0);
            achieved += reached ? 1 : 0;
            (lifelong ? lifetime : daily).add(item);
        }
        // The share of the other users whose uploaded total is below the user's, in percent.
        long others = state.users.keySet().stream().filter(id -> id != userId).count();
        long below = state.users.keySet().stream().filter(id -> id != userId)
                .filter(id -> days(state, id, null, field).stream().mapToDouble(Double::doubleValue).sum() < total).count();
        JsonObject data = new JsonObject();
        data.add("streaks", new JsonArray());
        data.add("daily", daily);
        data.add("lifetime", lifetime);
        data.addProperty("achieved", achieved);
        data.addProperty("better_then", others == 0 ? 0 : (int) (100 * below / others));
        return data;
    }
}
