/*
 * Builds a log line on demand: invoke joins the manager's tag with a note that
 * registerMessageListener() stopped because the instance was not initialised.
 */
package push.notification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import logging.LogFormatter;

public final class RegisterMessageListenerLog extends Lambda
        implements Function0 {

    public final PushNotificationManager partitionInfo;

    public RegisterMessageListenerLog(PushNotificationManager partitionInfo) {
        super(0);
        this.partitionInfo = partitionInfo;
    }

    @Override
    public final Object invoke() {
        // tag is read when invoke runs, not at construction.
        return LogFormatter.build(new StringBuilder(),
                partitionInfo.tag, " registerMessageListener() : Instance not initialised, cannot process further");
    }
}
