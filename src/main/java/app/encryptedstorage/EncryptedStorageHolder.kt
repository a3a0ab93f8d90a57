/*
 * Loads an optional encrypted-storage implementation by reflection when the object is first
 * accessed; if loading throws, handler stays null and a level-3 message is logged.
 */
package app.encryptedstorage

import com.moengage.core.internal.storage.encrypted.EncryptedStorageHandler
import logger.SdkLogger

object EncryptedStorageHolder {
    @JvmField
    var handler: EncryptedStorageHandler? = null

    init {
        try {
            handler = Class.forName("com.moengage.core.storage.encrypted.internal.EncryptedStorageHandlerImpl")
                .newInstance() as EncryptedStorageHandler
        } catch (e: Throwable) {
            SdkLogger.print(3) { "Encrypted storage module not found." }
        }
    }
}
