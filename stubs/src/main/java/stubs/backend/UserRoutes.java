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

        backend.route("POST", "/user_detail/profile/get", request -> {
            request.user();
            JsonElement id = request.body.has("friend_id") ? request.body.get("friend_id") : request.body.get("user_id");
            JsonObject friend = id == null ? null : state.users.get(id.getAsInt());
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
            profile.add("interests", interestNames(friend));
            // Whether the two are friends (2) or not (0), as the profile's options and buttons read it.
            profile.addProperty("request_status", state.friendsOf(request.user().get("id").getAsInt()).contains(friend.get("id").getAsInt()) ? 2 : 0);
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
}
