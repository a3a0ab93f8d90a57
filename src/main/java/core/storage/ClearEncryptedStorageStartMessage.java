/*
 * Shared stateless log line that handleStorageEncryptionDisabled writes just before clearing the
 * encrypted preferences and deleting the encrypted database; it is reused through its static
 * instance.
 */
package core.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearEncryptedStorageStartMessage extends Lambda implements Function0 {
    public static final ClearEncryptedStorageStartMessage instance = new ClearEncryptedStorageStartMessage();

    public ClearEncryptedStorageStartMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_StorageUtils clearEncryptedStorage(): will clear storage";
    }
}
