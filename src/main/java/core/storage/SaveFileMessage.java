/*
 * Builds a saveFile log prefix from the owning StorageModule's tag, read at invoke time, and a
 * fixed method label joined by LogFormatter.concat.
 */
package core.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import text.LogFormatter;

public final class SaveFileMessage extends Lambda implements Function0 {
    public final StorageModule this$0;

    public SaveFileMessage(StorageModule storageModule) {
        super(0);
        this.this$0 = storageModule;
    }

    @Override
    public final String invoke() {
        return LogFormatter.concat(new StringBuilder(), this.this$0.tag, " saveFile() : ");
    }
}
