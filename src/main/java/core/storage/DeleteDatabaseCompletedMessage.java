/*
 * Shared stateless log line that deleteEncryptedDatabase emits after Context.deleteDatabase
 * returns; it is not logged when any earlier step throws.
 */
package core.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteDatabaseCompletedMessage extends Lambda implements Function0 {
    public static final DeleteDatabaseCompletedMessage instance = new DeleteDatabaseCompletedMessage();

    public DeleteDatabaseCompletedMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_StorageUtils deleteEncryptedDatabase(): completed";
    }
}
