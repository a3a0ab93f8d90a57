package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The push, in-app and analytics SDK's endpoints. The report endpoint keeps each batch of tracked
 * events an app sends; the in-app endpoint hands an app the campaigns posted for it; the authorization
 * endpoint gives a device its token; the inbox endpoint hands an app the pulled push campaigns posted for it, once.
 */
public final class SdkRoutes {
    private static final Map<String, List<JsonObject>> events = new LinkedHashMap<>();
    private static final Map<String, JsonArray> campaigns = new LinkedHashMap<>();
    private static final Map<String, String> tokens = new LinkedHashMap<>();
    private static final Map<String, JsonArray> pulledPushes = new LinkedHashMap<>();

    private SdkRoutes() {
    }

    static void register(Backend backend) {
        backend.routePrefix("POST", "/v2/report/", request -> {
            JsonArray batch = request.body.getAsJsonArray("viewsInfo");
            if (batch == null || batch.size() == 0) {
                throw new Backend.Failure(400, "No events in the batch");
            }
            List<JsonObject> received = events.computeIfAbsent(request.path.substring("/v2/report/".length()), id -> new ArrayList<>());
            for (int i = 0; i < batch.size(); i++) {
                received.add(batch.get(i).getAsJsonObject());
            }
            JsonObject data = new JsonObject();
            data.addProperty("received", batch.size());
            return data;
        });
        backend.routePrefix("POST", "/v3/inapp/campaigns/", request -> {
            if (request.string("campaign_id") == null) {
                throw new Backend.Failure(400, "A campaign needs a campaign_id");
            }
            campaigns.computeIfAbsent(request.path.substring("/v3/inapp/campaigns/".length()), id -> new JsonArray()).add(request.body);
            return request.body;
        });
        // A device's authorization: a token for the app and the push token it sent, the same one each time it asks.
        backend.routePrefix("POST", "/v1/sdk/device/authorize/", request -> {
            String pushToken = request.string("push_token");
            if (pushToken == null) {
                throw new Backend.Failure(400, "A device needs its push_token");
            }
            String appId = request.path.substring("/v1/sdk/device/authorize/".length());
            JsonObject data = new JsonObject();
            data.addProperty("token", tokens.computeIfAbsent(appId + "/" + pushToken, key -> java.util.UUID.randomUUID().toString()));
            return data;
        });
        // Pulled push campaigns: one posted for an app waits ({"data": the push message}) until the app asks for its inbox.
        backend.routePrefix("POST", "/v1/pushamp/campaigns/", request -> {
            if (!request.body.has("data") || !request.body.get("data").isJsonObject()) {
                throw new Backend.Failure(400, "A pulled push needs its data");
            }
            pulledPushes.computeIfAbsent(request.path.substring("/v1/pushamp/campaigns/".length()), id -> new JsonArray()).add(request.body);
            return request.body;
        });
        backend.routeRaw("POST", "/v1/getAndroidInboxMessages", request -> {
            JsonObject query = request.body.getAsJsonObject("query_params");
            if (query == null || !query.has("app_id")) {
                throw new Backend.Failure(400, "The inbox request needs its app_id");
            }
            JsonObject data = new JsonObject();
            data.addProperty("on_app_open", !(request.body.has("forced") && request.body.get("forced").getAsBoolean()));
            JsonArray waiting = pulledPushes.remove(query.get("app_id").getAsString());
            data.add("messagesInfo", waiting == null ? new JsonArray() : waiting);
            return data;
        });
        backend.routePrefix("GET", "/v3/inapp/campaigns/", request -> {
            JsonObject data = new JsonObject();
            data.add("campaigns", campaigns.getOrDefault(request.path.substring("/v3/inapp/campaigns/".length()), new JsonArray()));
            return data;
        });
    }

    /** The events the app reported for appId so far, oldest first. */
    public static List<JsonObject> events(String appId) {
        synchronized (Backend.get().state) {
            return new ArrayList<>(events.getOrDefault(appId, new ArrayList<>()));
        }
    }
}
