/*
 * Shared no-argument lambda that returns a fixed log message, used by PelroTroModuleManager when
 * its context callback fires.
 */
package quararel;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class AppBackgroundLog extends Lambda implements Function0 {
    public static final AppBackgroundLog INSTANCE = new AppBackgroundLog();

    public AppBackgroundLog() {
        super(0);
    }

    @Override
    public final Object invoke() {

        return "PelroTro_4.6.0_PelroTroModuleManager onAppBackground() : ";
    }
}
