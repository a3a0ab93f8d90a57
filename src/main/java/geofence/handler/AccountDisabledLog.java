/*
 * Builds, only when the logger calls invoke, the message saying the fences fetch step was skipped
 * because the account or SDK is disabled, prefixed with the handler's b field.
 */
package geofence.handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountDisabledLog extends Lambda<String> implements Function0<String> {
    public final com.moengage.geofence.internal.a_2 handler;

    public AccountDisabledLog(final com.moengage.geofence.internal.a_2 handler) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.handler = handler;
    }

    @Override
    public final String invoke() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.handler.b);
        sb.append(" fetchAndUpdateFences() : Account or SDK Disabled.");
        return sb.toString();
    }
}
