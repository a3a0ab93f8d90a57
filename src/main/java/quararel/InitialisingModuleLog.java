/*
 * Shared no-argument lambda that returns a fixed log message about initialising the module. A
 * single INSTANCE serves every use.
 */
package quararel;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class InitialisingModuleLog extends Lambda implements Function0 {
    public static final InitialisingModuleLog INSTANCE = new InitialisingModuleLog();

    public InitialisingModuleLog() {
        super(0);
    }

    @Override
    public final Object invoke() {

        return "PelroTro_4.6.0_PelroTroModuleManager initialiseModule() : Initialising Push Amp module";
    }
}
