/*
 * Builds on demand the message for the case where setting the fences did not succeed, prefixed
 * with the handler's b field.
 */
package geofence.handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FencesSetFailedLog extends Lambda<String> implements Function0<String> {
    public final com.moengage.geofence.internal.a_2 handler;

    public FencesSetFailedLog(final com.moengage.geofence.internal.a_2 handler) {
        // Arity 0 matches the no-argument invoke that the logger calls.
        super(0);
        this.handler = handler;
    }

    @Override
    public final String invoke() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.handler.b);
        sb.append(" setGeofence() : Fences could not be set");
        return sb.toString();
    }
}
