package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What each user did with watch faces: the DIY faces they saved (listed and deleted by id), the
 * faces they marked favourite, their ratings and the downloads counted per face. The catalogue of
 * published faces is the service's own content, which no app sends, so it has no routes here.
 */
final class WatchFaceRoutes {
    private WatchFaceRoutes() {
    }

    static void register(Backend backend) {
        Map<Integer, List<JsonObject>> creations = new LinkedHashMap<>();
        Map<Integer, Map<Integer, JsonObject>> favourites = new LinkedHashMap<>();
        Map<Integer, Integer> downloads = new LinkedHashMap<>();
        int[] nextId = {1};

        backend.route("POST", "/watch_faces/v2/my_creations/create", request -> {
            JsonObject creation = request.body.deepCopy();
            creation.addProperty("id", nextId[0]++);
            creations.computeIfAbsent(request.user().get("id").getAsInt(), id -> new ArrayList<>()).add(creation);
            return creation;
        });

        backend.route("GET", "/watch_faces/v2/my_creations", request -> {
            JsonArray list = new JsonArray();
            creations.getOrDefault(request.user().get("id").getAsInt(), new ArrayList<>()).forEach(list::add);
            return list;
        });

        backend.routePrefix("GET", "/watch_faces/v2/my_creations/delete/", request -> {
            int id = Integer.parseInt(request.path.substring(request.path.lastIndexOf('/') + 1));
            if (!creations.getOrDefault(request.user().get("id").getAsInt(), new ArrayList<>())
                    .removeIf(creation -> creation.get("id").getAsInt() == id)) {
                throw new Backend.Failure(404, "No such creation");
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            return data;
        });

        backend.route("POST", "/watch_faces/favourites", request -> {
            int me = request.user().get("id").getAsInt();
            int faceId = request.body.get("watchface_id").getAsInt();
            Map<Integer, JsonObject> mine = favourites.computeIfAbsent(me, id -> new LinkedHashMap<>());
            if (request.body.get("is_favourite").getAsBoolean()) {
                JsonObject face = new JsonObject();
                face.addProperty("watchface_id", faceId);
                face.addProperty("id", faceId);
                face.addProperty("is_favourite", "1");
                mine.put(faceId, face);
            } else {
                mine.remove(faceId);
            }
            JsonObject data = new JsonObject();
            data.addProperty("favourites", mine.size());
            return data;
        });

        Backend.Route myFavourites = request -> {
            JsonArray list = new JsonArray();
            favourites.getOrDefault(request.user().get("id").getAsInt(), new LinkedHashMap<>()).values().forEach(list::add);
            return list;
        };
        backend.route("GET", "/watch_faces/v2/my_favourites", myFavourites);
        // The favourites tab of the watch face listing reads them here, as faces (their id).
        backend.route("GET", "/watch_faces/my_favourites", myFavourites);

        backend.route("POST", "/watch_faces/rating", request -> {
            request.user();
            int rating = request.body.get("rating").getAsInt();
            if (rating < 1 || rating > 5) {
                throw new Backend.Failure(422, "A rating is 1 to 5");
            }
            return request.body.deepCopy();
        });

        backend.route("POST", "/watch_faces/downloads", request -> {
            request.user();
            int faceId = request.body.get("watchface_id").getAsInt();
            return new com.google.gson.JsonPrimitive(String.valueOf(downloads.merge(faceId, 1, Integer::sum)));
        });

        backend.route("POST", "/logging/create/watchface_logs", request -> {
            request.user();
            return new JsonObject();
        });
    }
}
