/*
 * Builds on demand a message made only of the handler's b field and the onAppOpen prefix, with
 * nothing after the colon.
 */
package geofence.handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppOpenErrorLog extends Lambda<String> implements Function0<String> {
    public final com.moengage.geofence.internal.a_2 handler;

    public AppOpenErrorLog(final com.moengage.geofence.internal.a_2 handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final String invoke() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.handler.b);
        // LocationFetchListener passes this message with a caught throwable, so the error details
        // come from that throwable and not from this text.
        sb.append(" onAppOpen() : ");
        return sb.toString();
    }
}
