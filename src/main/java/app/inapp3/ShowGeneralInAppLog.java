/*
 * Marker message for showGeneralInApp built from the handler's tag. For the same handler its text
 * equals GeneralInAppFallbackLog's.
 */
package app.inapp3;

import b9.LogFormatter;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class ShowGeneralInAppLog extends Lambda implements Function0<Object> {
    public final GeneralInAppHandler handler;

    public ShowGeneralInAppLog(GeneralInAppHandler generalInAppHandler) {
        super(0);
        this.handler = generalInAppHandler;
    }

    @Override // Function0
    public final Object invoke() {
        return LogFormatter.join(new StringBuilder(), this.handler.logTag, " showGeneralInApp() : ");
    }
}
