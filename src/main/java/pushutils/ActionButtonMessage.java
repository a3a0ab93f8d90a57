/*
 * Zero-argument function returning the log text for adding a notification action button, prefixed
 * with the builder's tag and joined through LogFormatter.concat.
 */
package pushutils;

import formatting.LogFormatter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActionButtonMessage extends Lambda<Object> implements Function0<Object> {
    public final NotificationBuilder builder;

    public ActionButtonMessage(final NotificationBuilder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        return LogFormatter.concat(new StringBuilder(), builder.tag, " addActionButtonToNotification() : ");
    }
}
