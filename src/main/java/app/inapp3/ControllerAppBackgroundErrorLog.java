package app.inapp3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerAppBackgroundErrorLog extends Lambda implements Function0 {
    public final ModuleInstance moduleInstance;

    public ControllerAppBackgroundErrorLog(ModuleInstance moduleInstance) {
        super(0);
        this.moduleInstance = moduleInstance;
    }

    @Override
    public final Object invoke() {
        return moduleInstance.tag + " onAppBackground() : failed";
    }
}
