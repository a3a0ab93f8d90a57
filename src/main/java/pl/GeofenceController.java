package pl;

import app.core.InstanceContext;
import app.geo.GeoSyncRepository;
import app.geo.model.GeoEntry;

import gl.LatLng;

import java.util.ArrayList;
import java.util.List;

import ol.Campaign;

import org.json.JSONException;

import rl.RemoteRepository;

/**
 * The geofence module's state for one SDK instance: whether it runs (the instance's geo-location
 * feature), the campaigns near a location from the server, and the fences set for them (the geo list,
 * one entry per fence: request id "appId_campaignId", campaign id).
 */
public final class GeofenceController {
    public final RemoteRepository remoteRepository;
    public final GeoSyncRepository geoRepository;
    public final InstanceContext sdkInstance;

    public GeofenceController(RemoteRepository remoteRepository, GeoSyncRepository geoRepository, InstanceContext sdkInstance) {
        this.remoteRepository = remoteRepository;
        this.geoRepository = geoRepository;
        this.sdkInstance = sdkInstance;
    }

    public final boolean isEnabled() {
        return geoRepository.isFeatureEnabled();
    }

    /** The campaigns near location, null when the server could not be asked; a successful fetch is the geo sync time. */
    public final List<Campaign> fetchCampaigns(LatLng location) throws JSONException {
        List<Campaign> campaigns = remoteRepository.fetchCampaigns(geoRepository.getGeoSyncUrl(), location);
        if (campaigns != null) {
            geoRepository.setLastGeoSyncTime(System.currentTimeMillis());
        }
        return campaigns;
    }

    public final String requestId(Campaign campaign) {
        return sdkInstance.instanceMeta.instanceId + "_" + campaign.campaignId;
    }

    public final void saveFences(List<Campaign> campaigns) throws JSONException {
        ArrayList<GeoEntry> entries = new ArrayList<>();
        for (Campaign campaign : campaigns) {
            entries.add(new GeoEntry(requestId(campaign), campaign.campaignId));
        }
        geoRepository.saveGeoList(entries);
    }

    /** The request ids of the fences set last. */
    public final List<String> fenceIds() {
        List<String> ids = new ArrayList<>();
        for (GeoEntry entry : geoRepository.getGeoList()) {
            ids.add(entry.id);
        }
        return ids;
    }

    /** The campaign a fence was set for, null for a fence not in the geo list. */
    public final String campaignOf(String requestId) {
        for (GeoEntry entry : geoRepository.getGeoList()) {
            if (entry.id.equals(requestId)) {
                return entry.identifier;
            }
        }
        return null;
    }
}
