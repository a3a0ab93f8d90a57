/*
 * Creates a CardHandler once by reflection, when the object is first used. If the implementation
 * class cannot be found or instantiated, the failure is logged and handler stays null.
 */
package cards

import logger.SdkLogger

internal object CardHandlerHolder {

    var handler: CardHandler? = null

    init {
        try {
            handler =
                Class.forName("com.moengage.cards.core.internal.CardHandlerImpl").newInstance() as CardHandler
        } catch (exception: Throwable) {
            SdkLogger.log(3) { "Could not load card handler" }
        }
    }
}
