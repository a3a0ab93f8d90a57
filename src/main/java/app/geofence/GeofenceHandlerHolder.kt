/*
 * Creates the geofence handler by reflection on first access; handler stays null when loading
 * throws an Exception.
 */
package app.geofence

import logging.SdkLogger

object GeofenceHandlerHolder {
    @JvmField
    var handler: GeofenceHandler? = null

    init {
        try {
            handler = Class.forName("com.moengage.geofence.internal.GeofenceHandlerImpl").newInstance() as GeofenceHandler
        } catch (e: Exception) {
            SdkLogger.print(3) { "Geofence module not found." }
        }
    }
}
