/*
 * Builds on demand a message made only of the handler's b field and the fences fetch prefix, for
 * use with a throwable that carries the error details.
 */
package geofence.handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FetchFencesErrorLog extends Lambda<String> implements Function0<String> {
    public final com.moengage.geofence.internal.a_2 handler;

    public FetchFencesErrorLog(final com.moengage.geofence.internal.a_2 handler) {
        // Arity 0 matches the no-argument invoke that the logger calls.
        super(0);
        this.handler = handler;
    }

    @Override
    public final String invoke() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.handler.b);
        sb.append(" fetchAndUpdateFences() : ");
        return sb.toString();
    }
}
