/*
 * Lazy log message for clearing data. It holds a controller and reads that controller's tag only
 * when invoked.
 */
package quararel;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import textutil.LogFormatter;

public final class ClearDataLog extends Lambda implements Function0 {
    public final PelroTroController controller;

    public ClearDataLog(PelroTroController pelroTroController) {
        super(0);
        this.controller = pelroTroController;
    }

    @Override // Function0
    public final Object invoke() {
        PelroTroController pelroTroController = this.controller;
        return LogFormatter.join(new StringBuilder(), pelroTroController.tag, " clearData() : ");
    }
}
