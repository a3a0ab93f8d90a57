/*
 * Lazy log message for logout. It keeps the controller and joins its tag into the text only when
 * invoked.
 */
package quararel;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import textutil.LogFormatter;

public final class OnLogoutLog extends Lambda implements Function0 {
    public final PelroTroController controller;

    public OnLogoutLog(PelroTroController pelroTroController) {
        super(0);
        this.controller = pelroTroController;
    }

    @Override
    public final Object invoke() {

        return LogFormatter.join(new StringBuilder(), this.controller.tag, " onLogout() : ");
    }
}
