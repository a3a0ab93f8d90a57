/*
 * Supplies a log message for internal notification creation: invoke passes a new StringBuilder,
 * the listener's a field and fixed text naming onCreateNotificationInternal to
 * LogFormatter.concat, and returns the result.
 */
package app.push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import logging.LogFormatter;

public final class OnCreateNotificationInternalLog extends Lambda implements Function0<Object> {
    public final PushMessageListener pushListener;

    public OnCreateNotificationInternalLog(PushMessageListener pushMessageListener) {
        super(0);
        this.pushListener = pushMessageListener;
    }

    @Override
    public final Object invoke() {
        return LogFormatter.concat(new StringBuilder(), this.pushListener.a, " onCreateNotificationInternal() : ");
    }
}
