package rl;

import android.net.Uri;

import app.core.InstanceContext;
import app.net.chain.ChainResult;
import app.net.model.InterceptedResponse;
import app.net.model.RequestBuilder;
import app.net.model.SuccessResponse;
import app.net.rest.InterceptorChain;
import app.net.rest.RestCallServerInterceptor;

import gl.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ol.Campaign;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The geofence module's server side: asks the geo sync url for the campaigns whose fences are near
 * a location (POST, body app_id and location), and keeps the location it asked for.
 */
public final class RemoteRepository {
    public final InstanceContext sdkInstance;
    public final LocalRepository localRepository;

    public RemoteRepository(InstanceContext sdkInstance, LocalRepository localRepository) {
        this.sdkInstance = sdkInstance;
        this.localRepository = localRepository;
    }

    /** The campaigns near location; null when the server could not be asked. */
    public final List<Campaign> fetchCampaigns(String url, LatLng location) throws JSONException {
        RequestBuilder builder = new RequestBuilder(Uri.parse(url), 2);
        builder.body = new JSONObject().put("app_id", sdkInstance.instanceMeta.instanceId)
                .put("location", new JSONObject().put("latitude", location.latitude).put("longitude", location.longitude));
        InterceptedResponse request = new InterceptedResponse(builder.build(), null);
        ChainResult result = new InterceptorChain(0, Collections.singletonList(new RestCallServerInterceptor()), request, sdkInstance)
                .proceed(request);
        if (!(result.response instanceof SuccessResponse)) {
            return null;
        }
        localRepository.saveFetchLocation(location);
        JSONArray fences = new JSONObject(((SuccessResponse) result.response).body).getJSONObject("data").optJSONArray("fences");
        List<Campaign> campaigns = new ArrayList<>();
        for (int i = 0; fences != null && i < fences.length(); i++) {
            campaigns.add(Campaign.fromJson(fences.getJSONObject(i)));
        }
        return campaigns;
    }
}
