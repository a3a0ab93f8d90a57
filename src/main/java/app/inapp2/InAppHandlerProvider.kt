/*
 * On first access, creates an InAppHandlerImpl by reflection as the InAppHandler. Any Throwable,
 * including a failed cast, is logged and leaves inAppHandler null.
 */
package app.inapp2

import com.moengage.inapp.internal.InAppHandlerImpl
import logging.SdkLogger

object InAppHandlerProvider {

    var inAppHandler: InAppHandler?

    init {
        val handler = try {
            val clazz = InAppHandlerImpl::class.java
            clazz.newInstance() as InAppHandler
        } catch (e: Throwable) {
            SdkLogger.log {
                "Failed to create payload inApp handler instance."
            }
            null
        }
        inAppHandler = handler
    }
}
