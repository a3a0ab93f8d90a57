/*
 * Singleton log message emitted when a notification is not added to the inbox because skipping is
 * enabled.
 */
package pushutils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SkipInboxMessage extends Lambda<Object> implements Function0<Object> {
    public static final SkipInboxMessage INSTANCE = new SkipInboxMessage();
    public SkipInboxMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "PushBase_7.0.2_Utils addNotificationToInboxIfRequired() : Will not add notification to inbox. Skip enabled.";
    }
}
