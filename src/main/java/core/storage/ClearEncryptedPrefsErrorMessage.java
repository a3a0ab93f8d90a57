/*
 * Shared stateless log prefix that clearEncryptedSharedPreferences passes with the caught
 * Throwable when clearing fails; one static instance serves all calls.
 */
package core.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearEncryptedPrefsErrorMessage extends Lambda implements Function0 {
    public static final ClearEncryptedPrefsErrorMessage instance = new ClearEncryptedPrefsErrorMessage();

    public ClearEncryptedPrefsErrorMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_StorageUtils clearEncryptedSharedPreferences(): ";
    }
}
