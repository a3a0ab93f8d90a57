package core.initialisation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitStartedLog extends Lambda implements Function0 {
    public final InitialisationHandler this$0;

    public InitStartedLog(InitialisationHandler initialisationHandler) {
        super(0);
        this.this$0 = initialisationHandler;
    }

    @Override
    public final String invoke() {
        return "Core_InitialisationHandler initialiseSdk() : initialisation started";
    }
}
