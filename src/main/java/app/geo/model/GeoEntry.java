package app.geo.model;

/**
 * One fence the geofence module has set: its request id and the campaign it belongs to.
 */
public final class GeoEntry {
    public final String id;
    public final String identifier;

    public GeoEntry(String id, String identifier) {
        this.id = id;
        this.identifier = identifier;
    }
}
