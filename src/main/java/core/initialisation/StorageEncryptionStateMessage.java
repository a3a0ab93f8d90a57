/*
 * Builds the log line setUpStorage emits after reading the saved encryption state. The captured
 * int is rendered through InAppHelper.encryptionTypeName, and shouldEncryptStorage is always
 * reported as false, matching setUpStorage, which always saves state 2.
 */
package core.initialisation;

import app.core.InAppHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageEncryptionStateMessage extends Lambda implements Function0 {
    public final InitialisationHandler this$0;
    public final int $storageEncryptionState;

    public StorageEncryptionStateMessage(InitialisationHandler initialisationHandler, int i) {
        super(0);
        this.this$0 = initialisationHandler;
        this.$storageEncryptionState = i;
    }

    @Override
    public final String invoke() {
        String encryptionTypeName = InAppHelper.encryptionTypeName(this.$storageEncryptionState);
        return "Core_InitialisationHandler setUpStorage() :  Storage encryption: saved storageEncryptionState : " + encryptionTypeName + ", shouldEncryptStorage: false";
    }
}
