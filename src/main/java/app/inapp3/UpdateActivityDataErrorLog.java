/*
 * Message that updating activity data hit an exception and the data is being reset. It carries
 * only the configuration handler's tag.
 */
package app.inapp3;

import b9.LogFormatter;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class UpdateActivityDataErrorLog extends Lambda implements Function0<Object> {
    public final ConfigurationChangeHandler handler;

    public UpdateActivityDataErrorLog(ConfigurationChangeHandler configurationChangeHandler) {
        super(0);
        this.handler = configurationChangeHandler;
    }

    @Override // Function0
    public final Object invoke() {
        return LogFormatter.join(new StringBuilder(), this.handler.logTag, " updateActivityData() : exception encountered, resetting data");
    }
}
