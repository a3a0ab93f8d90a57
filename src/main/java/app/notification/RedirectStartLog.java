package app.notification;

import logging.LogFormatter;
import e40.a_2;
import f40.k_2;

public final class RedirectStartLog extends k_2 implements a_2 {

    public final NotificationRedirectionHandler redirectHandler;
    public RedirectStartLog(NotificationRedirectionHandler redirectHandler) {
        super(0);
        this.redirectHandler = redirectHandler;
    }

    @Override
    public Object invoke() {
        // handler.tag is read at invoke time, so the message reflects the tag's current value.
        return LogFormatter.format(new StringBuilder(), redirectHandler.tag, " onHandleRedirection() : Will redirect user");
    }
}
