/*
 * Builds the log line reporting that the base folder already exists. The owning StorageModule's
 * tag is read at invoke time and joined with a fixed suffix through LogFormatter.concat.
 */
package core.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import text.LogFormatter;

public final class BaseFolderExistsMessage extends Lambda implements Function0 {
    public final StorageModule this$0;

    public BaseFolderExistsMessage(StorageModule storageModule) {
        super(0);
        this.this$0 = storageModule;
    }

    @Override
    public final String invoke() {
        return LogFormatter.concat(new StringBuilder(), this.this$0.tag, " createBaseFolderIfRequired() : Folder exists");
    }
}
