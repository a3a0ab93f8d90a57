/*
 * Supplies the fixed start-of-setup log line that setUpStorage passes to the logger; the captured
 * handler is stored but never read by invoke.
 */
package core.initialisation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetUpStorageStartMessage extends Lambda implements Function0 {
    public final InitialisationHandler this$0;

    public SetUpStorageStartMessage(InitialisationHandler initialisationHandler) {
        super(0);
        this.this$0 = initialisationHandler;
    }

    @Override
    public final String invoke() {
        return "Core_InitialisationHandler setUpStorage() ";
    }
}
