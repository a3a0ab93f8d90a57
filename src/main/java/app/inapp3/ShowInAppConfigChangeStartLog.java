/*
 * Marker message for the start of showing an in-app after a configuration change. It carries only
 * the handler's tag and the method label.
 */
package app.inapp3;

import b9.LogFormatter;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class ShowInAppConfigChangeStartLog extends Lambda implements Function0<Object> {
    public final ConfigurationChangeHandler handler;

    public ShowInAppConfigChangeStartLog(ConfigurationChangeHandler configurationChangeHandler) {
        super(0);
        this.handler = configurationChangeHandler;
    }

    @Override // Function0
    public final Object invoke() {
        return LogFormatter.join(new StringBuilder(), this.handler.logTag, " showInAppOnConfigurationChange() : ");
    }
}
