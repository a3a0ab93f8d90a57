/*
 * Shared message logged together with the caught throwable when resetShowInAppShowState fails. The
 * text holds nothing beyond the method label.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class ResetShowInAppStateLog extends Lambda implements Function0<Object> {
    public static final ResetShowInAppStateLog INSTANCE = new ResetShowInAppStateLog();

    public ResetShowInAppStateLog() {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        return "InApp_6.9.0_InAppModuleManager resetShowInAppShowState(): ";
    }
}
