package com.moengage.geofence.internal;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import app.camera.CallbackAdapter;
import app.core.InstanceContext;
import app.events.EventParams;
import app.ui.dispatch.BindTask;

import geofence.handler.AccountDisabledLog;
import geofence.handler.AppOpenErrorLog;
import geofence.handler.FencesSetFailedLog;
import geofence.handler.FetchCampaignsLog;
import geofence.handler.FetchFencesErrorLog;
import geofence.handler.GeofenceHitReceiver;
import geofence.handler.GeofenceInstances;
import geofence.handler.LocationFetchListener;

import gl.LatLng;

import java.util.ArrayList;
import java.util.List;

import logging.SdkLogger;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import ol.Campaign;
import pl.GeofenceController;

/**
 * The SDK's geofence handler of one SDK instance, written from its callers: a is the instance, b
 * the tag its log messages start with (the geofence log suppliers read it). When the app opens it
 * asks Play services for the last location (LocationFetchListener queues the fetch), fetches the
 * campaigns whose fences are near it and sets their fences in place of the last ones; a fence hit
 * (c) is tracked as the event MOE_GEOFENCE_HIT with the fence's campaign and the transition.
 */
public final class a_2 {
    public final InstanceContext a;
    public final String b;

    public a_2(InstanceContext a) {
        this.a = a;
        this.b = "GeofenceHandler";
    }

    @SuppressLint("MissingPermission")
    public final void onAppOpen(Context context) {
        try {
            if (!GeofenceInstances.getController(context, a).isEnabled()) {
                return;
            }
            Task location = LocationServices.getFusedLocationProviderClient(context).getLastLocation();
            location.addOnCompleteListener(new LocationFetchListener(this, context));
        } catch (Throwable t) {
            a.logger.print(1, t, new AppOpenErrorLog(this));
        }
    }

    public final void fetchAndUpdateFences(Context context, LatLng location) {
        try {
            GeofenceController controller = GeofenceInstances.getController(context, a);
            if (!controller.isEnabled()) {
                SdkLogger.printDefault(a.logger, 0, new AccountDisabledLog(this), 3);
                return;
            }
            List<Campaign> campaigns = controller.fetchCampaigns(location);
            if (campaigns == null) {
                return;
            }
            SdkLogger.printDefault(a.logger, 0, new FetchCampaignsLog(this, campaigns), 3);
            removeGeofences(context);
            if (campaigns.isEmpty()) {
                return;
            }
            GeofencingRequest.Builder request = new GeofencingRequest.Builder().setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
            for (Campaign campaign : campaigns) {
                request.addGeofence(new com.google.android.gms.location.Geofence.Builder()
                        .setRequestId(controller.requestId(campaign))
                        .setCircularRegion(campaign.latitude, campaign.longitude, campaign.radius)
                        .setTransitionTypes(campaign.transitionTypes)
                        .setExpirationDuration(campaign.expiryDuration)
                        .build());
            }
            controller.saveFences(campaigns);
            setGeofence(context, request.build());
        } catch (Throwable t) {
            a.logger.print(1, t, new FetchFencesErrorLog(this));
        }
    }

    @SuppressLint("MissingPermission")
    public final void setGeofence(Context context, GeofencingRequest request) {
        LocationServices.getGeofencingClient(context).addGeofences(request, hitIntent(context))
                .addOnSuccessListener(new CallbackAdapter(this))
                .addOnFailureListener(e -> a.logger.print(1, e, new FencesSetFailedLog(this)));
    }

    /** Removes the fences set last. */
    public final void removeGeofences(Context context) throws org.json.JSONException {
        GeofenceController controller = GeofenceInstances.getController(context, a);
        List<String> ids = controller.fenceIds();
        if (ids.isEmpty()) {
            return;
        }
        GeofencingClient client = LocationServices.getGeofencingClient(context);
        client.removeGeofences(ids);
        controller.saveFences(new ArrayList<>());
    }

    /** Where Play services sends the fences' transitions. */
    public static PendingIntent hitIntent(Context context) {
        return PendingIntent.getBroadcast(context, 0, new Intent(context, GeofenceHitReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    public final void c(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null || event.getTriggeringGeofences() == null) {
            return;
        }
        GeofenceController controller = GeofenceInstances.getController(context, a);
        String transition = event.getGeofenceTransition() == 1 ? "enter" : event.getGeofenceTransition() == 2 ? "exit" : event.getGeofenceTransition() == 4 ? "dwell" : String.valueOf(event.getGeofenceTransition());
        for (Geofence fence : event.getTriggeringGeofences()) {
            String campaignId = controller.campaignOf(fence.getRequestId());
            if (campaignId == null) {
                SdkLogger.printDefault(a.logger, 0, () -> b + " onGeofenceHit() : no campaign for fence " + fence.getRequestId(), 3);
                continue;
            }
            BindTask.getController(a).trackEvent(context, "MOE_GEOFENCE_HIT",
                    new EventParams().put(campaignId, "campaign_id").put(transition, "transition_type"));
        }
    }
}
