/*
 * Shared stateless log line that deleteEncryptedDatabase writes first, before any logger setup or
 * database deletion; one static instance serves every call.
 */
package core.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteDatabaseStartMessage extends Lambda implements Function0 {
    public static final DeleteDatabaseStartMessage instance = new DeleteDatabaseStartMessage();

    public DeleteDatabaseStartMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_StorageUtils deleteEncryptedDatabase(): deleting encrypted storage";
    }
}
