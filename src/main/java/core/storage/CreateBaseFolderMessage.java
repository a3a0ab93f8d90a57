/*
 * Builds the log line for creating the base folder. It reads the owning StorageModule's tag when
 * invoked and joins it with a fixed suffix via LogFormatter.concat.
 */
package core.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import text.LogFormatter;

public final class CreateBaseFolderMessage extends Lambda implements Function0 {
    public final StorageModule this$0;

    public CreateBaseFolderMessage(StorageModule storageModule) {
        super(0);
        this.this$0 = storageModule;
    }

    @Override
    public final String invoke() {
        return LogFormatter.concat(new StringBuilder(), this.this$0.tag, " createBaseFolderIfRequired() : Creating base folder");
    }
}
