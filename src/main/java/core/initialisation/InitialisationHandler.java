/*
 * Brings an SDK instance's storage to the unencrypted state at start-up. setUpStorage reads the
 * saved encryption state from the instance's shared preferences. When it finds state 1, it calls
 * handleStorageEncryptionDisabled, which has StorageUtils clear the encrypted preferences and
 * delete the encrypted database. It then writes state 2 back. Log text comes from small Function0
 * message classes handed to the instance's SdkLogger.
 */
package core.initialisation;

import android.content.Context;
import android.content.SharedPreferences;
import app.core.InstanceContext;
import core.storage.ClearEncryptedStorageCompletedMessage;
import core.storage.ClearEncryptedStorageErrorMessage;
import core.storage.ClearEncryptedStorageStartMessage;
import core.storage.StorageUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import logging.SdkLogger;

public final class InitialisationHandler {

    /**
     * Public monitor object that neither method of this class synchronizes on.
     */
    public final Object lock = new Object();

    /**
     * Storage is kept unencrypted (state 2); data left encrypted (state 1) by an earlier run is
     * cleared.
     */
    public final void setUpStorage(final Context context, final InstanceContext sdkInstance) {
        SdkLogger logger = sdkInstance.logger;
        SdkLogger.log$default(logger, 0, new SetUpStorageStartMessage(this), 3);
        SharedPreferences preferences = context.getSharedPreferences(StorageUtils.getPreferenceName(sdkInstance.instanceMeta), 0);
        // A missing key reads as 2, so a fresh install skips clearing; only a saved 1 triggers it.
        int storageEncryptionState = preferences.getInt("storage_encryption_state", 2);
        SdkLogger.log$default(logger, 0, new StorageEncryptionStateMessage(this, storageEncryptionState), 3);
        if (storageEncryptionState == 1) {
            handleStorageEncryptionDisabled(context, sdkInstance);
        }
        // Written after clearing on every path, because clearing errors are caught rather than
        // thrown. A failed clear still leaves state 2, so later runs do not clear again.
        preferences.edit().putInt("storage_encryption_state", 2).apply();
    }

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
        // Preferences are cleared before the database is deleted. A Throwable from either step is
        // logged and not rethrown, so setUpStorage goes on to save the new state.
        try {
            SdkLogger.log$default(logger, 0, ClearEncryptedStorageStartMessage.instance, 3);
            StorageUtils.clearEncryptedSharedPreferences(context, sdkInstance);
            StorageUtils.deleteEncryptedDatabase(context, sdkInstance);
            SdkLogger.log$default(logger, 0, ClearEncryptedStorageCompletedMessage.instance, 3);
        } catch (Throwable th) {
            logger.log(1, th, ClearEncryptedStorageErrorMessage.instance);
        }
    }
}
