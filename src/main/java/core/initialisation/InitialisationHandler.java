package core.initialisation;

import android.content.Context;
import app.core.InstanceContext;
import core.storage.ClearEncryptedStorageCompletedMessage;
import core.storage.ClearEncryptedStorageErrorMessage;
import core.storage.ClearEncryptedStorageStartMessage;
import core.storage.StorageUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import logging.SdkLogger;

public final class InitialisationHandler {

    public final Object lock = new Object();

    /**
     * Called when storage encryption is off. Clears the encrypted preferences first, then deletes
     * the encrypted database.
     */
    public final void handleStorageEncryptionDisabled(final Context context, final InstanceContext sdkInstance) {
        final class StorageEncryptionDisabledMessage extends Lambda implements Function0 {
            public StorageEncryptionDisabledMessage() {
                super(0);
            }

            @Override
            public final String invoke() {
                return "Core_InitialisationHandler onStorageEncryptionDisabled() : Storage Encryption is disabled, will clear the encrypted data";
            }
        }
        SdkLogger logger = sdkInstance.logger;
        SdkLogger.log$default(logger, 0, new StorageEncryptionDisabledMessage(), 3);
        try {
            SdkLogger.log$default(logger, 0, ClearEncryptedStorageStartMessage.instance, 3);
            // Each step catches its own throwables, so a failed preference clear still lets the
            // database delete run. This method never rethrows.
            StorageUtils.clearEncryptedSharedPreferences(context, sdkInstance);
            StorageUtils.deleteEncryptedDatabase(context, sdkInstance);
            SdkLogger.log$default(logger, 0, ClearEncryptedStorageCompletedMessage.instance, 3);
        } catch (Throwable th) {
            logger.log(1, th, ClearEncryptedStorageErrorMessage.instance);
        }
    }
}
