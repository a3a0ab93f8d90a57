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
 * published faces is the service's own content, which no app sends: what is published (publish)
 * is served, a face's details by its id and its file at the path its zip_file names, the faces all,
 * by category or of one category; and the DIY editors' templates (publishDiyTemplates) by screen size.
 */
public final class WatchFaceRoutes {
    private static final Map<Integer, JsonObject> CATALOGUE = new LinkedHashMap<>();
    private static final Map<String, byte[]> FILES = new LinkedHashMap<>();
    /** The DIY editors' templates (backgrounds, hands, digits ...) by the watch's screen size, "WIDTHxHEIGHT". */
    private static final Map<String, JsonObject> DIY_TEMPLATES = new LinkedHashMap<>();
    private static final int PAGE = 20;

    private WatchFaceRoutes() {
    }

    /** Puts a face (as the app's WatchFace reads it, with its id and zip_file) and its file in the catalogue. */
    public static synchronized void publish(JsonObject face, byte[] file) {
        CATALOGUE.put(face.get("id").getAsInt(), face.deepCopy());
        FILES.put(java.net.URI.create(face.get("zip_file").getAsString()).getPath(), file.clone());
    }

    /** Puts a file of the DIY editors' templates (a style's or a placement's bin, a style's json) at its path. */
    public static synchronized void publishFile(String path, byte[] file) {
        FILES.put(path, file.clone());
    }

    /** Puts the DIY editors' templates for watches of a screen size (as the app's Diy2WFData reads them) in the catalogue. */
    public static synchronized void publishDiyTemplates(int width, int height, JsonObject templates) {
        DIY_TEMPLATES.put(width + "x" + height, templates.deepCopy());
    }

    private static synchronized JsonObject diyTemplates(String size) {
        JsonObject templates = DIY_TEMPLATES.get(size);
        return templates == null ? new JsonObject() : templates.deepCopy();
    }

    private static synchronized JsonObject published(int id) {
        return CATALOGUE.get(id);
    }

    private static synchronized List<JsonObject> catalogue() {
        return new ArrayList<>(CATALOGUE.values());
    }

    private static synchronized byte[] file(String path) {
        return FILES.get(path);
    }

    /** The published faces that have a category_id (only categoryId's, when given), by category in id order: id, name, limit and faces. */
    private static Map<Integer, JsonObject> categories(Integer wanted, java.util.Set<Integer> marked) {
        Map<Integer, JsonObject> categories = new java.util.TreeMap<>();
        for (JsonObject face : catalogue()) {
            if (!face.has("category_id") || wanted != null && wanted != face.get("category_id").getAsInt()) {
                continue;
            }
            JsonObject category = categories.computeIfAbsent(face.get("category_id").getAsInt(), id -> {
                JsonObject c = new JsonObject();
                c.addProperty("id", id);
                c.addProperty("name", face.has("category_name") ? face.get("category_name").getAsString() : "");
                c.addProperty("limit", PAGE);
                c.add("faces", new JsonArray());
                return c;
            });
            category.getAsJsonArray("faces").add(listed(face, marked));
        }
        return categories;
    }

    /** A published face as the lists carry it: with its id as watchface_id too, and whether the user marked it a favourite. */
    private static JsonObject listed(JsonObject face, java.util.Set<Integer> marked) {
        JsonObject listed = face.deepCopy();
        listed.addProperty("watchface_id", face.get("id").getAsInt());
        listed.addProperty("is_favourite", marked.contains(face.get("id").getAsInt()) ? "1" : "0");
        return listed;
    }

    static void register(Backend backend) {
        Map<Integer, List<JsonObject>> creations = new LinkedHashMap<>();
        Map<Integer, Map<Integer, JsonObject>> favourites = new LinkedHashMap<>();
        Map<Integer, Integer> downloads = new LinkedHashMap<>();
        // When each face was downloaded, for the trending list.
        Map<Integer, List<Long>> downloadTimes = new LinkedHashMap<>();
        int[] nextId = {1};
        // The faces the request's user marked favourite (none when nobody is signed in).
        java.util.function.Function<Backend.Request, java.util.Set<Integer>> marked = request -> request.bearer == null
                ? java.util.Set.of() : favourites.getOrDefault(request.user().get("id").getAsInt(), Map.of()).keySet();

        backend.routePrefix("GET", "/watch_faces/detail/", request -> {
            JsonObject face = published(Integer.parseInt(request.path.substring(request.path.lastIndexOf('/') + 1)));
            if (face == null) {
                throw new Backend.Failure(404, "No such watch face");
            }
            JsonArray faces = new JsonArray();
            faces.add(face.deepCopy());
            // Whether the user marked it a favourite.
            boolean favourite = favourites.getOrDefault(request.user().get("id").getAsInt(), Map.of()).containsKey(face.get("id").getAsInt());
            faces.get(0).getAsJsonObject().addProperty("is_favourite", favourite ? "1" : "0");
            JsonObject data = new JsonObject();
            data.addProperty("count", 1);
            data.add("watch_faces", faces);
            return data;
        });

        backend.routeFile("/watch_faces/files/", request -> file(request.path));

        // The catalogue: the published faces that have a category_id, by category, a page (page, from 1) of PAGE each;
        // with category_id, that category's page alone.
        backend.route("GET", "/watch_faces/v2/profile", request -> {
            String wanted = request.query.get("category_id");
            Map<Integer, JsonObject> categories = categories(wanted == null ? null : Integer.parseInt(wanted), marked.apply(request));
            int page = request.query.containsKey("page") ? Integer.parseInt(request.query.get("page")) : 1;
            JsonArray list = new JsonArray();
            for (JsonObject category : categories.values()) {
                JsonArray faces = category.getAsJsonArray("faces");
                JsonArray shown = new JsonArray();
                for (int i = (page - 1) * PAGE; i < Math.min(faces.size(), page * PAGE); i++) {
                    shown.add(faces.get(i));
                }
                category.add("faces", shown);
                list.add(category);
            }
            return list;
        });

        // The published faces (the older listing's cloud list); by category with all their faces; one category's faces.
        backend.route("GET", "/watch_faces/cloud_list", request -> {
            JsonArray list = new JsonArray();
            catalogue().forEach(face -> list.add(listed(face, marked.apply(request))));
            return list;
        });
        backend.route("GET", "/watch_faces/list_by_category", request -> {
            JsonArray list = new JsonArray();
            categories(null, marked.apply(request)).values().forEach(list::add);
            return list;
        });
        backend.routePrefix("GET", "/watch_faces/v2/ralrenia_by_category/", request -> {
            String id = request.path.substring(request.path.lastIndexOf('/') + 1);
            JsonObject category = id.matches("-?\\d+") ? categories(Integer.parseInt(id), marked.apply(request)).get(Integer.parseInt(id)) : null;
            return category == null ? new JsonArray() : category.getAsJsonArray("faces");
        });

        // The DIY editors' templates for the watch's screen size (width, height); none for a size nothing is published for.
        backend.route("POST", "/watch_faces/v2/diy/templates", request ->
                diyTemplates(request.string("width") + "x" + request.string("height")));

        // The published faces newest first, and by the downloads the app counted, most first.
        Backend.Route newest = request -> {
            List<JsonObject> faces = catalogue();
            java.util.Collections.reverse(faces);
            JsonArray list = new JsonArray();
            faces.forEach(face -> list.add(listed(face, marked.apply(request))));
            return list;
        };
        Backend.Route mostDownloaded = request -> {
            List<JsonObject> faces = catalogue();
            faces.sort(java.util.Comparator.comparingInt((JsonObject face) -> -downloads.getOrDefault(face.get("id").getAsInt(), 0)));
            JsonArray list = new JsonArray();
            faces.forEach(face -> list.add(listed(face, marked.apply(request))));
            return list;
        };
        backend.route("GET", "/watch_faces/newly_added_list", newest);
        backend.route("GET", "/watch_faces/v2/newly_added_list", newest);
        backend.route("GET", "/watch_faces/top_downloaded_list", mostDownloaded);
        backend.route("GET", "/watch_faces/v2/popular_list", mostDownloaded);
        // Trending: by the downloads of the last seven days, most first.
        backend.route("GET", "/watch_faces/v2/trending", request -> {
            long weekAgo = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000;
            List<JsonObject> faces = catalogue();
            faces.sort(java.util.Comparator.comparingLong((JsonObject face) -> -downloadTimes
                    .getOrDefault(face.get("id").getAsInt(), new ArrayList<>()).stream().filter(time -> time >= weekAgo).count()));
            JsonArray list = new JsonArray();
            faces.forEach(face -> list.add(listed(face, marked.apply(request))));
            return list;
        });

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
                // A published face is listed with what the catalogue holds of it (its name, file ...).
                JsonObject face = published(faceId) != null ? published(faceId).deepCopy() : new JsonObject();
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
            downloadTimes.computeIfAbsent(faceId, id -> new ArrayList<>()).add(System.currentTimeMillis());
            return new com.google.gson.JsonPrimitive(String.valueOf(downloads.merge(faceId, 1, Integer::sum)));
        });

        backend.route("POST", "/logging/create/watchface_logs", request -> {
            request.user();
            return new JsonObject();
        });
    }
}
