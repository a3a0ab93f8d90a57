/*
 * Shared singleton function that always returns the same log prefix for notification click
 * tracking; callers reuse INSTANCE.
 */
package pushutils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ClickLogMessage extends Lambda<Object> implements Function0<Object> {
    public static final ClickLogMessage INSTANCE = new ClickLogMessage();
    public ClickLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "PushBase_7.0.2_StatsTracker logNotificationClick() : ";
    }
}
