/*
 * Message that the last-shown in-app data is being reset. It is built from the configuration
 * handler's log tag through LogFormatter.join with a new builder.
 */
package app.inapp3;

import b9.LogFormatter;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class SaveLastShownDataResetLog extends Lambda implements Function0<Object> {
    public final ConfigurationChangeHandler handler;

    public SaveLastShownDataResetLog(ConfigurationChangeHandler configurationChangeHandler) {
        super(0);
        this.handler = configurationChangeHandler;
    }

    @Override // Function0
    public final Object invoke() {
        return LogFormatter.join(new StringBuilder(), this.handler.logTag, " saveLastInAppShownData() : resetting");
    }
}
