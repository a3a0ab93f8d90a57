package core.initialisation;

import app.core.InstanceContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceAddFailedLog extends Lambda implements Function0 {
    public final InitialisationHandler this$0;
    public final InstanceContext $sdkInstance;

    public InstanceAddFailedLog(InitialisationHandler initialisationHandler, InstanceContext sdkInstance) {
        super(0);
        this.this$0 = initialisationHandler;
        this.$sdkInstance = sdkInstance;
    }

    @Override
    public final String invoke() {
        return "Core_InitialisationHandler initialiseSdk() : Could not add instance " + this.$sdkInstance.instanceMeta.instanceId + ", not initialising";
    }
}
