/*
 * Function returning the log line for a failed large-icon setup, prefixed with the builder's tag
 * and joined through LogFormatter.concat.
 */
package pushutils;

import formatting.LogFormatter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LargeIconFailedMessage extends Lambda<Object> implements Function0<Object> {
    public final NotificationBuilder builder;

    public LargeIconFailedMessage(final NotificationBuilder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        return LogFormatter.concat(new StringBuilder(), builder.tag, " setNotificationLargeIcon(): Setting Large Icon Failed.");
    }
}
