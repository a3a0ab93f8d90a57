/*
 * Shared message for clearing the per-instance show-in-app record. It prints
 * InAppModuleManager.showInAppCalledInstances as that set stands when the message is built.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class ClearShowInAppCacheLog extends Lambda implements Function0<Object> {
    public static final ClearShowInAppCacheLog INSTANCE = new ClearShowInAppCacheLog();

    public ClearShowInAppCacheLog() {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        return "InApp_6.9.0_InAppModuleManager clearIsShowInAppCalledForInstanceCache() : clearing.. " + InAppModuleManager.showInAppCalledInstances;
    }
}
