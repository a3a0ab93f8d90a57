/*
 * Deferred log message. invoke passes a new StringBuilder, the action handler's tag and a note
 * that onActionPerformed found no suitable action to LogFormatter.format, and returns the result.
 */
package app.notification;

import logging.LogFormatter;
import kotlin.jvm.functions.Function0;
import f40.k_2;

public final class ActionNotFoundLog extends k_2 implements Function0 {
    public final NotificationActionHandler handler;
    public ActionNotFoundLog(NotificationActionHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return LogFormatter.format(new StringBuilder(), handler.tag, " onActionPerformed() : Did not find a suitable action");
    }
}
