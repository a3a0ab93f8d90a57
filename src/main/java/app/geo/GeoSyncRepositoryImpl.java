/*
 * Backs the geo sync contract with three sources: preferences on the storage controller hold the
 * sync flag and last sync time, the config sync handler holds the saved geo list, and the core
 * repository supplies the feature status and the sync URL. The geo list is kept as one JSON object
 * under "geo_list" that maps each entry id to its identifier string; saveGeoList writes that shape
 * and getGeoList reads it back. The context and instance are passed on to the factories and
 * validators on each call.
 */
package app.geo;

import android.content.Context;

import app.core.InstanceContext;
import app.data.KeyValueEntry;
import app.geo.model.GeoEntry;
import app.report.model.BaseRequest;
import app.ui.dispatch.CoreRepositoryProvider;
import app.util.PushUtils;
import app.util.RequestFactory;

import controller.StorageController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sync.ConfigSyncHandler;

public final class GeoSyncRepositoryImpl implements GeoSyncRepository {
    public final Context context;
    public final StorageController storage;
    public final InstanceContext sdkInstance;

    public GeoSyncRepositoryImpl(Context context, StorageController storage, InstanceContext sdkInstance) {
        this.context = context;
        this.storage = storage;
        this.sdkInstance = sdkInstance;
    }

    @Override
    public final boolean enableGeoSync() {
        PushUtils.validateInstance(sdkInstance);
        PushUtils.validateContext(context, sdkInstance);
        return true;
    }

    @Override
    public final boolean isFeatureEnabled() {
        return CoreRepositoryProvider.getRepository(context, sdkInstance).getFeatureStatus().areGeoLocationsEnabled;
    }

    @Override
    public final void setLastGeoSyncTime(long value) {
        storage.preferences.putLong("last_geo_sync_time", value);
    }

    @Override
    public final long getLastGeoSyncTime() {
        // Returns 0 when no sync time has been stored yet.
        return storage.preferences.getLong("last_geo_sync_time", 0L);
    }

    @Override
    public final BaseRequest getGeoController() {
        return RequestFactory.create(context, sdkInstance);
    }

    @Override
    public final List<GeoEntry> getGeoList() {
        try {
            KeyValueEntry geoListString = storage.configSyncHandler.get("geo_list");
            // If nothing has been saved yet, the result is an immutable empty list rather than
            // null.
            if (geoListString == null) {
                return Collections.emptyList();
            }

            JSONObject geoJson = new JSONObject(geoListString.value);
            List<GeoEntry> list = new ArrayList<>();
            int length = geoJson.length();
            for (int index = 0; index < length; index++) {
                geoJson.keys();
            }

            // Each key is an entry id and its string value is that entry's identifier.
            Iterator<String> iterator = geoJson.keys();
            while (iterator.hasNext()) {
                String geoId = iterator.next();
                String identifierJson = geoJson.getString(geoId);
                list.add(new GeoEntry(geoId, identifierJson));
            }

            return list;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String getGeoSyncUrl() {
        // The cast throws ClassCastException if the repository's value is not a String.
        return (String) CoreRepositoryProvider.getRepository(context, sdkInstance).getGeoSyncUrl().value;
    }

    @Override
    public final boolean isGeoSyncEnabled() {
        // Defaults to false when the flag has never been written.
        return storage.preferences.getBoolean("is_geo_sync_enabled", false);
    }

    @Override
    public final void disableGeoSync() {
        storage.preferences.putBoolean("is_geo_sync_enabled", false);
    }

    @Override
    public final void saveGeoList(ArrayList<GeoEntry> geoLocations) throws JSONException {
        JSONObject json = new JSONObject();
        int size = geoLocations.size();
        for (int i = 0; i < size; i++) {
            GeoEntry geoEntry = geoLocations.get(i);
            // JSONObject.put replaces an earlier value for the same id, so with duplicate ids the
            // last entry wins, and a null identifier removes that id. For example, entries (a, x)
            // and (b, y) become {"a":"x","b":"y"}.
            json.put(geoEntry.id, geoEntry.identifier);
        }
        ConfigSyncHandler configHandler = storage.configSyncHandler;
        // The JSON is stored under the same key that getGeoList reads, so a later read returns
        // these entries as id and identifier pairs.
        configHandler.put(json.toString(), "geo_list");
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
