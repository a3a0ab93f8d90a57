/*
 * Message listing the activity name and orientation held in the configuration handler's meta, read
 * when the message is built rather than at construction.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import inapp.model.ConfigChangeMeta;

public final class UpdateActivityDataLog extends Lambda implements Function0<Object> {
    public final ConfigurationChangeHandler handler;

    public UpdateActivityDataLog(ConfigurationChangeHandler configurationChangeHandler) {
        super(0);
        this.handler = configurationChangeHandler;
    }

    @Override // Function0
    public final Object invoke() {
        ConfigChangeMeta configChangeMeta = this.handler.configChangeMeta;
        // The builder holds the tag, the label and the activity name; o.g receives it with the
        // orientation and a closing bracket, and its result is returned.
        return androidx.fragment.app.o.g(new StringBuilder().append(this.handler.logTag)
                .append(" updateActivityData() : configChangeMeta: configChangeMeta:[")
                .append(configChangeMeta.activityName).append(", "), configChangeMeta.activityOrientation, ']');
    }
}
