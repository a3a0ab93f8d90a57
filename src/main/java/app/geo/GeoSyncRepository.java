/*
 * Contract for the geo sync store: feature and sync flags, the last sync timestamp, the sync URL,
 * a request object for the geo call, and saving and reading back the list of geo entries.
 */
package app.geo;

import app.geo.model.GeoEntry;
import app.report.model.BaseRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public interface GeoSyncRepository {

    boolean isFeatureEnabled();

    void setLastGeoSyncTime(long value);

    long getLastGeoSyncTime();

    BaseRequest getGeoController();

    List<GeoEntry> getGeoList();

    String getGeoSyncUrl();

    boolean isGeoSyncEnabled();

    boolean enableGeoSync();

    void disableGeoSync();

    void saveGeoList(ArrayList<GeoEntry> geoLocations) throws JSONException;
}
