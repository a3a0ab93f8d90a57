/*
 * Shared singleton function that always returns the same log prefix for notification dismissal
 * tracking; callers reuse INSTANCE.
 */
package pushutils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DismissedLogMessage extends Lambda<Object> implements Function0<Object> {
    public static final DismissedLogMessage INSTANCE = new DismissedLogMessage();
    public DismissedLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "PushBase_7.0.2_StatsTracker logNotificationDismissed() : ";
    }
}
