/*
 * Shared stateless prefix that deleteEncryptedDatabase logs alongside any Throwable it catches;
 * the error is logged, not rethrown.
 */
package core.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteDatabaseErrorMessage extends Lambda implements Function0 {
    public static final DeleteDatabaseErrorMessage instance = new DeleteDatabaseErrorMessage();

    public DeleteDatabaseErrorMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_StorageUtils deleteEncryptedDatabase(): ";
    }
}
