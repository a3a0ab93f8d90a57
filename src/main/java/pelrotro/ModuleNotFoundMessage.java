/*
 * Supplies a fixed log message for a module that was not found; the shared instance holds no
 * state, so it can be reused.
 */
package pelrotro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModuleNotFoundMessage extends Lambda<String> implements Function0<String> {
    public static final ModuleNotFoundMessage instance = new ModuleNotFoundMessage();

    public ModuleNotFoundMessage() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_PelroTroManager loadHandler() : Push Amp Module not found.";
    }
}
