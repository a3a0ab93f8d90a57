/*
 * Message naming the last shown campaign in the handler's meta. That campaign is read at invoke
 * time, so after onContextReady clears it the message prints "null".
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class ShowInAppOnConfigChangeLog extends Lambda implements Function0<Object> {
    public final ConfigurationChangeHandler handler;

    public ShowInAppOnConfigChangeLog(ConfigurationChangeHandler configurationChangeHandler) {
        super(0);
        this.handler = configurationChangeHandler;
    }

    @Override // Function0
    public final Object invoke() {
        return this.handler.logTag + " showInAppOnConfigurationChange() : Will try to show in-app, " + this.handler.configChangeMeta.lastShownCampaign;
    }
}
