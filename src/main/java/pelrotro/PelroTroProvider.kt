/*
 * Holds one PushAmpHandler created when the object is first accessed; if creating it throws, the
 * failure is logged and handler stays null.
 */
package pelrotro

import com.moengage.core.internal.push.pushamp.PushAmpHandler
import com.moengage.pushamp.internal.PushAmpHandlerImpl
import logging.SdkLogger

object PelroTroProvider {

    @JvmField
    var handler: PushAmpHandler? = null

    init {
        try {
            val forName =
                PushAmpHandlerImpl::class.java
            handler = forName.newInstance() as PushAmpHandler
        } catch (e: Throwable) {
            SdkLogger.log(3, message = { "PelroTro module not found" })
        }
    }


}
