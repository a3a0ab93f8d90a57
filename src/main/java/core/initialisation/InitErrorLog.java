package core.initialisation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitErrorLog extends Lambda implements Function0 {
    public final InitialisationHandler this$0;

    public InitErrorLog(InitialisationHandler initialisationHandler) {
        super(0);
        this.this$0 = initialisationHandler;
    }

    @Override
    public final String invoke() {
        return "Core_InitialisationHandler initialiseSdk() : ";
    }
}
