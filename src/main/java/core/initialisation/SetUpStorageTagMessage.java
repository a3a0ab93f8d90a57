/*
 * Supplies the bare setUpStorage log prefix, a fixed string ending in a colon; the handler it
 * holds plays no part in the returned text.
 */
package core.initialisation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetUpStorageTagMessage extends Lambda implements Function0 {
    public final InitialisationHandler this$0;

    public SetUpStorageTagMessage(InitialisationHandler initialisationHandler) {
        super(0);
        this.this$0 = initialisationHandler;
    }

    @Override
    public final String invoke() {
        return "Core_InitialisationHandler setUpStorage() :";
    }
}
