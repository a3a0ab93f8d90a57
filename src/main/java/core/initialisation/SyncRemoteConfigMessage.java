/*
 * Supplies a fixed log line announcing a remote config sync attempt for the handler's sync step;
 * invoke ignores the stored handler and returns the same text each time.
 */
package core.initialisation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncRemoteConfigMessage extends Lambda implements Function0 {
    public final InitialisationHandler this$0;

    public SyncRemoteConfigMessage(InitialisationHandler initialisationHandler) {
        super(0);
        this.this$0 = initialisationHandler;
    }

    @Override
    public final String invoke() {
        return "Core_InitialisationHandler syncRemoteConfigIfRequired(): will try to sync config if required";
    }
}
