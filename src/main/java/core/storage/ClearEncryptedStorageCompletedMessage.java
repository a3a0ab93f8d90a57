/*
 * Shared stateless log line that handleStorageEncryptionDisabled emits once the encrypted
 * preferences and encrypted database steps have both returned without throwing.
 */
package core.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearEncryptedStorageCompletedMessage extends Lambda implements Function0 {
    public static final ClearEncryptedStorageCompletedMessage instance = new ClearEncryptedStorageCompletedMessage();

    public ClearEncryptedStorageCompletedMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_StorageUtils clearEncryptedStorage(): completed";
    }
}
