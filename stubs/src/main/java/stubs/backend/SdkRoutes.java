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
 * endpoint gives a device its token; the inbox endpoint hands an app the pulled push campaigns posted for it, once;
 * the geofence endpoint hands a device the geofence campaigns posted for its app, nearest its location first.
 */
public final class SdkRoutes {
    private static final Map<String, List<JsonObject>> events = new LinkedHashMap<>();
    private static final Map<String, JsonArray> campaigns = new LinkedHashMap<>();
    private static final Map<String, String> tokens = new LinkedHashMap<>();
    private static final Map<String, JsonArray> pulledPushes = new LinkedHashMap<>();
    private static final Map<String, JsonArray> fences = new LinkedHashMap<>();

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
        // Geofence campaigns: one posted for an app ({"campaign_id", "location": {"latitude", "longitude"}, "radius" in metres,
        // "transition_types", "expiry_duration"}) is given to the app's devices asking near it, nearest first.
        backend.routePrefix("POST", "/v1/geofence/campaigns/", request -> {
            if (request.string("campaign_id") == null || !request.body.has("location") || !request.body.has("radius")) {
                throw new Backend.Failure(400, "A geofence campaign needs a campaign_id, a location and a radius");
            }
            fences.computeIfAbsent(request.path.substring("/v1/geofence/campaigns/".length()), id -> new JsonArray()).add(request.body);
            return request.body;
        });
        backend.routePrefix("POST", "/v1/geoFences/", request -> {
            JsonObject location = request.body.getAsJsonObject("location");
            if (location == null) {
                throw new Backend.Failure(400, "The fences request needs the device's location");
            }
            double latitude = location.get("latitude").getAsDouble();
            double longitude = location.get("longitude").getAsDouble();
            List<JsonObject> near = new ArrayList<>();
            for (com.google.gson.JsonElement fence : fences.getOrDefault(request.path.substring("/v1/geoFences/".length()), new JsonArray())) {
                near.add(fence.getAsJsonObject());
            }
            near.sort(java.util.Comparator.comparingDouble(fence -> distance(fence.getAsJsonObject("location"), latitude, longitude)));
            JsonArray answer = new JsonArray();
            near.stream().limit(MAX_FENCES).forEach(answer::add);
            JsonObject data = new JsonObject();
            data.add("fences", answer);
            return data;
        });
        backend.routePrefix("GET", "/v3/inapp/campaigns/", request -> {
            JsonObject data = new JsonObject();
            data.add("campaigns", campaigns.getOrDefault(request.path.substring("/v3/inapp/campaigns/".length()), new JsonArray()));
            return data;
        });
    }

    /** The fences a device may watch at once (Play services' limit per app). */
    private static final int MAX_FENCES = 100;

    /** Metres between a fence's centre and a point (haversine). */
    private static double distance(JsonObject centre, double latitude, double longitude) {
        double lat1 = Math.toRadians(centre.get("latitude").getAsDouble());
        double lat2 = Math.toRadians(latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(longitude - centre.get("longitude").getAsDouble());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** The events the app reported for appId so far, oldest first. */
    public static List<JsonObject> events(String appId) {
        synchronized (Backend.get().state) {
            return new ArrayList<>(events.getOrDefault(appId, new ArrayList<>()));
        }
    }
}
