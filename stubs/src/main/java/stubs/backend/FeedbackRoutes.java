package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The problem reports and ratings users send: the report's fields and files, or a rating's form, kept
 * per user as received.
 */
public final class FeedbackRoutes {
    private static final Map<Integer, List<JsonObject>> REPORTS = new LinkedHashMap<>();

    private FeedbackRoutes() {
    }

    static void register(Backend backend) {
        backend.route("POST", "/user_detail/feedback/create", request -> {
            JsonObject report = request.body.deepCopy();
            JsonArray files = new JsonArray();
            request.files.forEach(files::add);
            report.add("files", files);
            save(request.user().get("id").getAsInt(), report);
            JsonObject data = new JsonObject();
            data.addProperty("message", "Feedback received");
            return data;
        });
        backend.route("POST", "/user_detail/feedback/submit", request -> {
            save(request.user().get("id").getAsInt(), request.body.deepCopy());
            return new JsonPrimitive("Feedback received");
        });
    }

    private static synchronized void save(int userId, JsonObject report) {
        REPORTS.computeIfAbsent(userId, id -> new ArrayList<>()).add(report);
    }

    /** The reports a user has sent, oldest first. */
    public static synchronized List<JsonObject> reports(int userId) {
        return new ArrayList<>(REPORTS.getOrDefault(userId, new ArrayList<>()));
    }
}
