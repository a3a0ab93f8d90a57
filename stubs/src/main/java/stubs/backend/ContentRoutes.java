package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How far each user has watched the workout videos: the player sends the video and the position
 * reached (PATCH content/playtime), kept per user and video as received. The videos themselves are
 * the service's own content, which no app sends: those published (publish) are listed by category
 * (content/list, with the user's last watched ones and how far) and served by id (content/video_detail);
 * a category's sub-categories (publishInSubCategory) list their own videos (content/sub_category/ID).
 */
public final class ContentRoutes {
    private static final Map<Integer, Map<String, JsonObject>> PLAYTIME = new LinkedHashMap<>();

    /** The published videos' categories by id: id, title, sub_categories and videos. */
    private static final Map<Integer, JsonObject> CATEGORIES = new LinkedHashMap<>();

    /** The published sub-categories' videos by sub-category id. */
    private static final Map<Integer, JsonArray> SUB_CATEGORIES = new LinkedHashMap<>();

    private ContentRoutes() {
    }

    /** Puts a video (as the app's VideosList reads it, with its id) in a category of the workout videos. */
    public static void publish(int categoryId, String categoryTitle, JsonObject video) {
        synchronized (PLAYTIME) {
            JsonObject category = CATEGORIES.computeIfAbsent(categoryId, id -> {
                JsonObject c = new JsonObject();
                c.addProperty("id", id);
                c.addProperty("title", categoryTitle);
                c.add("sub_categories", new JsonArray());
                c.add("videos", new JsonArray());
                return c;
            });
            category.getAsJsonArray("videos").add(video.deepCopy());
        }
    }

    /** Puts a video in a sub-category (id, title) of a published category, listed with the category's sub_categories. */
    public static void publishInSubCategory(int categoryId, int subCategoryId, String subCategoryTitle, JsonObject video) {
        synchronized (PLAYTIME) {
            JsonArray subCategories = CATEGORIES.get(categoryId).getAsJsonArray("sub_categories");
            SUB_CATEGORIES.computeIfAbsent(subCategoryId, id -> {
                JsonObject s = new JsonObject();
                s.addProperty("id", id);
                s.addProperty("title", subCategoryTitle);
                subCategories.add(s);
                return new JsonArray();
            }).add(video.deepCopy());
        }
    }

    private static JsonObject video(String id) {
        for (JsonObject category : CATEGORIES.values()) {
            for (com.google.gson.JsonElement video : category.getAsJsonArray("videos")) {
                if (video.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return video.getAsJsonObject();
                }
            }
        }
        return null;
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

        // The categories with their videos, and the published videos the user watched part of, with how far.
        backend.route("GET", "/content/list", request -> {
            int userId = request.user().get("id").getAsInt();
            JsonObject data = new JsonObject();
            JsonArray lastWatched = new JsonArray();
            JsonArray categories = new JsonArray();
            synchronized (PLAYTIME) {
                PLAYTIME.getOrDefault(userId, new LinkedHashMap<>()).forEach((id, progress) -> {
                    JsonObject video = video(id);
                    if (video != null) {
                        JsonObject watched = video.deepCopy();
                        watched.remove("id");
                        watched.addProperty("video_id", video.get("id").getAsInt());
                        watched.add("progress", progress.get("progress"));
                        lastWatched.add(watched);
                    }
                });
                CATEGORIES.values().forEach(category -> categories.add(category.deepCopy()));
            }
            data.add("last_watched", lastWatched);
            data.add("video_categories", categories);
            return data;
        });

        // A sub-category's videos; none for one nothing is published in.
        backend.routePrefix("GET", "/content/sub_category/", request -> {
            synchronized (PLAYTIME) {
                JsonArray videos = SUB_CATEGORIES.get(Integer.parseInt(request.path.substring(request.path.lastIndexOf('/') + 1)));
                return videos == null ? new JsonArray() : videos.deepCopy();
            }
        });

        backend.routePrefix("GET", "/content/video_detail/", request -> {
            synchronized (PLAYTIME) {
                JsonObject video = video(request.path.substring(request.path.lastIndexOf('/') + 1));
                if (video == null) {
                    throw new Backend.Failure(404, "No such video");
                }
                JsonObject detail = video.deepCopy();
                // Its views: the users who watched part of it.
                detail.addProperty("views", PLAYTIME.values().stream().filter(watched -> watched.containsKey(video.get("id").getAsString())).count());
                return detail;
            }
        });
    }

    /** The last progress a user sent for a video (video_id and progress in seconds), or null. */
    public static JsonObject playtime(int userId, String videoId) {
        synchronized (PLAYTIME) {
            return PLAYTIME.getOrDefault(userId, new LinkedHashMap<>()).get(videoId);
        }
    }
}
