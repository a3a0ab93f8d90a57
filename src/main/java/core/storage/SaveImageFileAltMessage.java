/*
 * Builds a saveImageFile log prefix from the owning StorageModule's tag and a fixed label; for the
 * same module its text matches SaveImageFileMessage exactly.
 */
package core.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import text.LogFormatter;

public final class SaveImageFileAltMessage extends Lambda implements Function0 {
    public final StorageModule this$0;

    public SaveImageFileAltMessage(StorageModule storageModule) {
        super(0);
        this.this$0 = storageModule;
    }

    @Override
    public final String invoke() {
        return LogFormatter.concat(new StringBuilder(), this.this$0.tag, " saveImageFile() : ");
    }
}
