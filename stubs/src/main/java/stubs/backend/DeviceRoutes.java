package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * The watch models the app pairs with (published, Backend.publishWatchModel) and their features; the watches each user
 * registered (what the app sent for each), and the watch token (the one it is bound with) kept for a watch's address; dropping the token removes
 * that watch.
 */
final class DeviceRoutes {
    private DeviceRoutes() {
    }

    static void register(Backend backend) {
        Map<Integer, List<JsonObject>> devices = new LinkedHashMap<>();
        Map<String, String> tokens = new LinkedHashMap<>();
        int[] nextId = {1};
        SecureRandom random = new SecureRandom();

        backend.route("POST", "/user_detail/watch/devices/create", request -> {
            JsonObject device = request.body.deepCopy();
            device.addProperty("id", nextId[0]++);
            int userId = request.user().get("id").getAsInt();
            devices.computeIfAbsent(userId, id -> new ArrayList<>()).add(device);
            RewardsRoutes.earn(backend.state, userId, "watch_pairing");
            JsonObject data = new JsonObject();
            data.add("device_id", device.get("id"));
            data.addProperty("message", "Device saved");
            // The user's tokens, issued again with the watch registered (the app keeps them in place of its own).
            synchronized (backend.state) {
                data.add("tokens", backend.state.newToken(userId));
            }
            return data;
        });

        // The catalogue of watch models: the pairing scan keeps the watches whose advertised name starts with a model's.
        backend.route("GET", "/user_detail/watch/devices/list", request -> {
            request.user();
            JsonArray list = new JsonArray();
            synchronized (backend.state) {
                backend.state.watchModels.forEach(list::add);
            }
            JsonObject data = new JsonObject();
            data.add("devices", list);
            return data;
        });

        backend.route("POST", "/user_detail/watch/watch-token", request -> {
            request.user();
            String address = request.string("address");
            if (address == null || address.isEmpty()) {
                throw new Backend.Failure(422, "The watch's address is required");
            }
            JsonObject data = new JsonObject();
            // The token a watch is bound with, in the form the watch takes (12 bytes, Base64), kept for its address.
            data.addProperty("watch_token", tokens.computeIfAbsent(address, key -> {
                byte[] token = new byte[12];
                random.nextBytes(token);
                return Base64.getEncoder().encodeToString(token);
            }));
            return data;
        });

        backend.route("POST", "/user_detail/watch/remove", request -> {
            int me = request.user().get("id").getAsInt();
            String token = request.string("token");
            String address = tokens.entrySet().stream().filter(entry -> entry.getValue().equals(token))
                    .map(Map.Entry::getKey).findFirst().orElseThrow(() -> new Backend.Failure(404, "No watch has this token"));
            tokens.remove(address);
            devices.getOrDefault(me, new ArrayList<>()).removeIf(device ->
                    device.has("address") && address.equals(device.get("address").getAsString()));
            return null;
        });

        // The features of a watch model (the paired watch carries its model's id): those published (none when it listed none).
        backend.route("GET", "/user_detail/watch/device_features", request -> {
            request.user();
            String id = request.query.get("device_id");
            JsonObject device;
            synchronized (backend.state) {
                device = backend.state.watchModels.stream()
                        .filter(entry -> entry.get("id").getAsString().equals(id)).findFirst()
                        .orElseThrow(() -> new Backend.Failure(404, "No watch model has this id"));
            }
            JsonObject data = new JsonObject();
            data.add("device_features", device.has("device_features") ? device.get("device_features") : new JsonObject());
            return data;
        });
    }
}
