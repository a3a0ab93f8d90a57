package com.moengage.geofence.internal;

import android.content.Context;
import android.content.Intent;

import app.core.InstanceContext;
import logging.SdkLogger;

/**
 * The SDK's geofence handler of one SDK instance, written from its callers: a is the instance, b
 * the tag its log messages start with (the geofence log suppliers read it). No fences are
 * registered here, so a geofence hit (c) is only logged.
 */
public final class a_2 {
    public final InstanceContext a;
    public final String b;

    public a_2(InstanceContext a) {
        this.a = a;
        this.b = "GeofenceHandler";
    }

    public final void c(Context context, Intent intent) {
        SdkLogger.printDefault(this.a.logger, 0, () -> this.b + " onGeofenceHit() : " + intent, 3);
    }
}
