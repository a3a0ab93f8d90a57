/*
 * Message for showGeneralInApp naming the SuitableInApp value passed in, printed through its
 * toString after the handler's tag.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import gm.SuitableInApp;

public final class SuitableGeneralInAppLog extends Lambda implements Function0<Object> {
    public final SuitableInApp suitableInApp;
    public final GeneralInAppHandler handler;

    public SuitableGeneralInAppLog(GeneralInAppHandler generalInAppHandler, SuitableInApp suitableInApp) {
        super(0);
        this.handler = generalInAppHandler;
        this.suitableInApp = suitableInApp;
    }

    @Override // Function0
    public final Object invoke() {
        return this.handler.logTag + " showGeneralInApp() : Suitable InApp " + this.suitableInApp;
    }
}
