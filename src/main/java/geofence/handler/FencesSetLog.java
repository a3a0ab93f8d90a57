/*
 * Builds on demand the message for a successful fence setup, prefixed with the handler's b field.
 */
package geofence.handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FencesSetLog extends Lambda<String> implements Function0<String> {
    public final com.moengage.geofence.internal.a_2 handler;

    public FencesSetLog(final com.moengage.geofence.internal.a_2 handler) {
        // Arity 0 matches the no-argument invoke that the logger calls.
        super(0);
        this.handler = handler;
    }

    @Override
    public final String invoke() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.handler.b);
        sb.append(" setGeofence() : Fences set");
        return sb.toString();
    }
}
