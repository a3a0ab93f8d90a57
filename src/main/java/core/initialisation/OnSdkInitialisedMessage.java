/*
 * Supplies a fixed log line for the handler's SDK-initialised step; the handler reference it keeps
 * is not read when the text is built.
 */
package core.initialisation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnSdkInitialisedMessage extends Lambda implements Function0 {
    public final InitialisationHandler this$0;

    public OnSdkInitialisedMessage(InitialisationHandler initialisationHandler) {
        super(0);
        this.this$0 = initialisationHandler;
    }

    @Override
    public final String invoke() {
        return "Core_InitialisationHandler onSdkInitialised() : ";
    }
}
