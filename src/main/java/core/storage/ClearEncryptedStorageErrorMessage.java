/*
 * Shared stateless prefix logged with the Throwable that handleStorageEncryptionDisabled catches
 * while clearing encrypted storage; a single static instance is reused.
 */
package core.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearEncryptedStorageErrorMessage extends Lambda implements Function0 {
    public static final ClearEncryptedStorageErrorMessage instance = new ClearEncryptedStorageErrorMessage();

    public ClearEncryptedStorageErrorMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_StorageUtils clearEncryptedStorage(): ";
    }
}
