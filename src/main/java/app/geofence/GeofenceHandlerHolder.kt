package app.geofence

import com.moengage.geofence.internal.GeofenceHandlerImpl
import logger.SdkLogger

/**
 * `handler` stays null when the implementation cannot be instantiated, so callers must check for
 * null.
 */
object GeofenceHandlerHolder {
    @JvmField
    var handler: GeofenceHandler? = null

    init {
        try {
            handler = GeofenceHandlerImpl::class.java.newInstance() as GeofenceHandler
        } catch (e: Exception) {
            SdkLogger.print(3) { "Geofence module not found." }
        }
    }
}
