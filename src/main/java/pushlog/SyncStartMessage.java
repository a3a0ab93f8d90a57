package pushlog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Log line of the start of the permission state's sync.
 */
public final class SyncStartMessage extends Lambda implements Function0 {
    public static final SyncStartMessage INSTANCE = new SyncStartMessage();

    private SyncStartMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Push permission state: syncing the permission state";
    }
}
