package stubs.backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The rate-and-earn offer (a rating of the watch, its screenshot uploaded, a reward once the service
 * has checked it). What the offer says (title, banner_url, usage_content, link) is the service's own
 * content, served as last published, and so is the dashboard's invitation to it (solve_rel of the
 * dashboard's rewards, title, description and img_url), offered while the user has uploaded nothing; each
 * user's progress comes from what that user sent: phase 0 until a screenshot is uploaded, 2 (waiting for
 * the check) after.
 */
public final class RateEarnRoutes {
    private static JsonObject offer = new JsonObject();
    private static JsonObject invitation;
    private static final Map<String, JsonObject> UPLOADS = new HashMap<>();

    private RateEarnRoutes() {
    }

    public static synchronized void publish(JsonObject content) {
        offer = content.deepCopy();
    }

    public static synchronized void invite(JsonObject solveRel) {
        invitation = solveRel == null ? null : solveRel.deepCopy();
    }

    private static synchronized JsonObject offer() {
        return offer.deepCopy();
    }

    /** The dashboard's invitation for this user: none once the user uploaded a screenshot. */
    static synchronized JsonObject invitation(JsonObject user) {
        return invitation == null || UPLOADS.containsKey(user.get("id").getAsString()) ? null : invitation.deepCopy();
    }

    private static synchronized boolean uploadedBy(String userId) {
        return UPLOADS.containsKey(userId);
    }

    static void register(Backend backend) {
        backend.route("GET", "/rewards/rate_earn/status", request -> {
            JsonObject user = request.user();
            JsonObject progress = new JsonObject();
            progress.addProperty("phase_status", uploadedBy(user.get("id").getAsString()) ? 2 : 0);
            JsonObject data = offer();
            data.add("progress_update", progress);
            return data;
        });

        backend.route("POST", "/rewards/rate_earn/upload", request -> {
            JsonObject user = request.user();
            JsonObject image = request.files.stream().filter(file -> file.get("name").getAsString().equals("image")
                    && file.get("size").getAsInt() > 0).findFirst().orElse(null);
            if (image == null) {
                throw new Backend.Failure(422, "The screenshot is required");
            }
            synchronized (RateEarnRoutes.class) {
                UPLOADS.put(user.get("id").getAsString(), image);
            }
            return new JsonObject();
        });
    }
}
