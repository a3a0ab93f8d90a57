/*
 * Builds the saveImageFile log prefix by reading the owning StorageModule's tag when invoked and
 * joining it with a fixed label through LogFormatter.concat.
 */
package core.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import text.LogFormatter;

public final class SaveImageFileMessage extends Lambda implements Function0 {
    public final StorageModule this$0;

    public SaveImageFileMessage(StorageModule storageModule) {
        super(0);
        this.this$0 = storageModule;
    }

    @Override
    public final String invoke() {
        return LogFormatter.concat(new StringBuilder(), this.this$0.tag, " saveImageFile() : ");
    }
}
