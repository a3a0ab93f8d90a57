/*
 * Shared stateless log line logged first inside clearEncryptedSharedPreferences, before the
 * preference name is chosen; its one static instance is reused on every call.
 */
package core.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearStorageStartMessage extends Lambda implements Function0 {
    public static final ClearStorageStartMessage instance = new ClearStorageStartMessage();

    public ClearStorageStartMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_StorageUtils clearEncryptedSharedPreferences(): clearing shared preferences";
    }
}
