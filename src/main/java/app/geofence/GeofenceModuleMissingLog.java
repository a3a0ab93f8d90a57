/*
 * Stateless singleton Function0 whose invoke returns a constant message saying the geofence module
 * was not found, so it can be logged lazily.
 */
package app.geofence;

import f40.k_2;
import kotlin.jvm.functions.Function0;

public final class GeofenceModuleMissingLog extends k_2 implements Function0 {

    public final static GeofenceModuleMissingLog INSTANCE = new GeofenceModuleMissingLog();

    public GeofenceModuleMissingLog() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Core_GeoManager loadHandler() :  Geofence module not found.";
    }
}
