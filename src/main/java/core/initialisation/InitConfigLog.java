package core.initialisation;

import app.core.InstanceContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitConfigLog extends Lambda implements Function0 {
    public final InitialisationHandler this$0;
    public final InstanceContext $sdkInstance;

    public InitConfigLog(InitialisationHandler initialisationHandler, InstanceContext sdkInstance) {
        super(0);
        this.this$0 = initialisationHandler;
        this.$sdkInstance = sdkInstance;
    }

    @Override
    public final String invoke() {
        InitConfig initConfig = this.$sdkInstance.initConfig;
        return "Core_InitialisationHandler initialiseSdk() : appId: " + initConfig.appId + ", log level: " + initConfig.log.level
                + ", token registration: " + initConfig.push.token.isRegistrationEnabled;
    }
}
