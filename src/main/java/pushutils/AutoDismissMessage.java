/*
 * Zero-argument function giving the auto-dismiss log line: the builder tag, a method label and the
 * payload's autoDismissTime, read when invoked rather than when constructed.
 */
package pushutils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AutoDismissMessage extends Lambda<Object> implements Function0<Object> {
    public final NotificationBuilder builder;

    public AutoDismissMessage(final NotificationBuilder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        return builder.tag + " addAutoDismissIfAny() : Dismiss time: " + builder.payload.settings.autoDismissTime;
    }
}
