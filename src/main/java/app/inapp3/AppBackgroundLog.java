/*
 * Stateless message logged at the start of onContextReady in InAppModuleManager. Callers share the
 * single INSTANCE, so no object is created per log call.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class AppBackgroundLog extends Lambda implements Function0<Object> {
    public static final AppBackgroundLog INSTANCE = new AppBackgroundLog();

    public AppBackgroundLog() {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        return "InApp_6.9.0_InAppModuleManager onAppBackground() : ";
    }
}
