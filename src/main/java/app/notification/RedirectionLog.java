package app.notification;

import logging.LogFormatter;
import e40.a_2;
import f40.k_2;

public final class RedirectionLog extends k_2 implements a_2 {
    public final NotificationRedirectionHandler redirectHandler;
    public RedirectionLog(NotificationRedirectionHandler redirectHandler) {
        super(0);
        this.redirectHandler = redirectHandler;
    }

    @Override
    public Object invoke() {
        // Only the tag and the method label are logged, with no further detail after them.
        return LogFormatter.format(new StringBuilder(), redirectHandler.tag,  " onHandleRedirection() : ");
    }
}
