/*
 * Deferred log message. invoke passes a new StringBuilder, the action handler's tag and a note
 * that copyAction got something other than a copy action to LogFormatter.format.
 */
package app.notification;

import logging.LogFormatter;
import kotlin.jvm.functions.Function0;
import f40.k_2;

public final class CopyActionInvalidLog extends k_2 implements Function0 {
    public final NotificationActionHandler handler;
    public CopyActionInvalidLog(NotificationActionHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return LogFormatter.format(new StringBuilder(), handler.tag, " copyAction() : Not a copy action");
    }
}
