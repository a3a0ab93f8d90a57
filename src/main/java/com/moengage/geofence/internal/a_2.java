package com.moengage.geofence.internal;

import android.content.Context;
import android.content.Intent;

import app.core.InstanceContext;
import logging.SdkLogger;

/**
 * Stands in for the push SDK's geofence handler of one SDK instance (the SDK is not served): a is
 * the instance, b the tag its log messages start with. There is no location service to register
 * fences with, so a geofence hit (c) is only logged.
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
