/*
 * Singleton log message emitted when a clicked persistent notification keeps its cached images,
 * and PayloadProcessingTask returns before deleting.
 */
package pushutils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PersistentClickDeleteMessage extends Lambda<Object> implements Function0<Object> {
    public static final PersistentClickDeleteMessage INSTANCE = new PersistentClickDeleteMessage();
    public PersistentClickDeleteMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "PushBase_7.0.2_Utils deleteCachedImages(): Deletion not required for persistent push notification clicked.";
    }
}
