package app.notification;

import logging.LogFormatter;
import e40.a_2;
import f40.k_2;

public final class ActionPerformedEmptyLog extends k_2 implements a_2 {
    public final NotificationActionHandler handler;
    public ActionPerformedEmptyLog(NotificationActionHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        // The message ends after the method label, so it carries only the tag and name.
        return LogFormatter.format(new StringBuilder(), handler.tag, " onActionPerformed() : ");
    }
}
