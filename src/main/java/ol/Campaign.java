package ol;

import org.json.JSONObject;

/**
 * A geofence campaign as the server sends it: the campaign and its fence (centre, radius in metres,
 * the transitions it watches as Play services' flags, 1 enter, 2 exit, 4 dwell, and its expiry in
 * milliseconds, -1 for never).
 */
public final class Campaign {
    public final String campaignId;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final int transitionTypes;
    public final long expiryDuration;

    public Campaign(String campaignId, double latitude, double longitude, float radius, int transitionTypes, long expiryDuration) {
        this.campaignId = campaignId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.transitionTypes = transitionTypes;
        this.expiryDuration = expiryDuration;
    }

    public static Campaign fromJson(JSONObject json) throws org.json.JSONException {
        JSONObject location = json.getJSONObject("location");
        return new Campaign(json.getString("campaign_id"), location.getDouble("latitude"), location.getDouble("longitude"),
                (float) json.getDouble("radius"), json.optInt("transition_types", 1), json.optLong("expiry_duration", -1));
    }

    @Override
    public String toString() {
        return "Campaign(campaignId=" + campaignId + ", latitude=" + latitude + ", longitude=" + longitude + ", radius=" + radius
                + ", transitionTypes=" + transitionTypes + ", expiryDuration=" + expiryDuration + ")";
    }
}
