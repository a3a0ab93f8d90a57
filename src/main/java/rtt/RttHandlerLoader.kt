/*
 * Loads an RttHandler implementation by reflection when the object is first used, and logs a line
 * if loading or the cast fails.
 */
package rtt

import com.moengage.core.internal.rtt.RttHandler
import logging.SdkLogger

object RttHandlerLoader {
    /**
     * Stays null if the reflective load fails.
     */
    var rttHandler: RttHandler? = null

    init {
        try {
            // Dynamically load RttHandleImpl implementation.
            Class
                .forName("com.moengage.rtt.internal.RttHandleImpl")
                .newInstance()
                .let {
                    rttHandler = it as RttHandler
                }
        } catch (e: Throwable) {
            SdkLogger.log(3) { "Rtt: Handlers not loaded" }
        }
    }
}
