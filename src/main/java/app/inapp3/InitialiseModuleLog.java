/*
 * Shared, stateless message for the start of in-app module initialisation. The single INSTANCE is
 * reused for every such log call.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class InitialiseModuleLog extends Lambda implements Function0<Object> {
    public static final InitialiseModuleLog INSTANCE = new InitialiseModuleLog();

    public InitialiseModuleLog() {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        return "InApp_6.9.0_InAppModuleManager initialiseModule() : Initialising InApp module";
    }
}
