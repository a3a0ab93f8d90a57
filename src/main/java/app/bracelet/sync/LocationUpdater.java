/*
 * Requests high-accuracy fused location updates that are delivered through a PendingIntent rather
 * than a callback. setupLocationRequest must run first, because it creates the client and request
 * that startLocationUpdates reads. Without them, start returns silently. Start and stop both get
 * their PendingIntent from getLocationPendingIntent, so removal targets the same intent that was
 * registered. On API 26 and later, updates go to a broadcast receiver; on older versions they go
 * to an intent service.
 */
package app.bracelet.sync;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.miravio.receivers.LocationUpdatesBroadcastReceiver;
import com.miravio.service.LocationUpdatesIntentService;

import com.miravio.commons.base.MiravioApplication;
import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdater {

    public final String tag = LocationUpdater.class.getSimpleName();

    public FusedLocationProviderClient locationClient;
    public LocationRequest locationRequest;

    /**
     * Updates are asked for every 4 s. The fastest accepted interval is half of that, 2 s, and
     * batched delivery waits at most 4 s.
     */
    public final long updateIntervalMillis = 4_000L;
    public final long fastestIntervalMillis = updateIntervalMillis / 2;
    public final long maxWaitMillis = updateIntervalMillis * 1L;

    public void startLocationUpdates(MiravioApplication context) {
        // Continue when either fine or coarse location permission is granted
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            // A result of 0 means PERMISSION_GRANTED, so this exit happens only when both
            // permissions are denied.
            return;
        }
        LocationRequest locationRequest = this.locationRequest;
        // Both fields stay null until setupLocationRequest runs, and these returns turn start into
        // a silent no-op.
        if (locationRequest == null) return;

        FusedLocationProviderClient locationClient = this.locationClient;
        if (locationClient == null) return;

        PendingIntent pendingIntent = getLocationPendingIntent(context);
        locationClient.requestLocationUpdates(locationRequest, pendingIntent);
    }

    /**
     * Always logs the warning; unregistering happens only if a client was created by setup.
     */
    public void stopLocationUpdates(MiravioApplication context) {
        AppLog appLog = AppLog.INSTANCE;
        String TAG = this.tag;
        Intrinsics.checkNotNullExpressionValue(TAG, "TAG");
        appLog.getClass();
        AppLog.logWarningTagged(TAG, "Removing location updates");
        FusedLocationProviderClient locationClient = this.locationClient;
        if (locationClient != null) {
            PendingIntent pendingIntent = getLocationPendingIntent(context);
            locationClient.removeLocationUpdates(pendingIntent);
        }
    }

    /**
     * Replaces any earlier client and request, so it must run before startLocationUpdates.
     */
    public void setupLocationRequest(MiravioApplication context) {
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        LocationRequest locationRequest = new LocationRequest();
        this.locationRequest = locationRequest;
        locationRequest.setInterval(updateIntervalMillis);
        Intrinsics.checkNotNull(locationRequest);
        locationRequest.setFastestInterval(fastestIntervalMillis);
        Intrinsics.checkNotNull(locationRequest);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        Intrinsics.checkNotNull(locationRequest);
        locationRequest.setMaxWaitTime(maxWaitMillis);
    }

    /**
     * Request code 0 and a fixed action per target make repeated calls produce matching
     * PendingIntents.
     */
    public static PendingIntent getLocationPendingIntent(MiravioApplication context) {
        PendingIntent broadcast;
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent(context, LocationUpdatesBroadcastReceiver.class);
            intent.setAction(LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES);
            // API 31 and later need an explicit mutability flag; mutable lets extras be filled in
            // when the intent is sent.
            if (Build.VERSION.SDK_INT >= 31) {
                broadcast = PendingIntent.getBroadcast(context, 0, intent, (PendingIntent.FLAG_MUTABLE));
            } else {
                broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            Intrinsics.checkNotNullExpressionValue(broadcast, "{\n            val intent\u2026)\n            }\n        }");
            return broadcast;
        }
        // Before API 26, updates start the intent service instead of a receiver.
        Intent intent2 = new Intent(context, LocationUpdatesIntentService.class);
        intent2.setAction(LocationUpdatesIntentService.ACTION_PROCESS_UPDATES);
        PendingIntent service = PendingIntent.getService(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(service, "{\n            val intent\u2026UPDATE_CURRENT)\n        }");
        return service;
    }
}
