/*
 * Deferred log message. invoke passes a new StringBuilder, the redirection handler's tag and a
 * note that onHandleRedirection will inflate a deeplink to LogFormatter.format, and returns the
 * result.
 */
package app.notification;

import logging.LogFormatter;
import kotlin.jvm.functions.Function0;
import f40.k_2;

public final class InflateDeeplinkRedirectLog extends k_2 implements Function0 {
    public final NotificationRedirectionHandler redirectHandler;

    public InflateDeeplinkRedirectLog(NotificationRedirectionHandler redirectHandler) {
        super(0);
        this.redirectHandler = redirectHandler;
    }

    @Override
    public Object invoke() {
        return LogFormatter.format(new StringBuilder(), redirectHandler.tag, " onHandleRedirection() : Will inflate deeplink");
    }
}
