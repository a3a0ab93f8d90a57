/*
 * Supplies the fixed prefix for remote config sync log lines, a method tag with nothing after it;
 * invoke returns the same text each time and ignores the stored handler.
 */
package core.initialisation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncRemoteConfigTagMessage extends Lambda implements Function0 {
    public final InitialisationHandler this$0;

    public SyncRemoteConfigTagMessage(InitialisationHandler initialisationHandler) {
        super(0);
        this.this$0 = initialisationHandler;
    }

    @Override
    public final String invoke() {
        return "Core_InitialisationHandler syncRemoteConfigIfRequired(): ";
    }
}
