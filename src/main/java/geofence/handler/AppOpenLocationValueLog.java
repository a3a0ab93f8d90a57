/*
 * Builds on demand the message that reports the location to be used for the fences fetch, prefixed
 * with the handler's b field.
 */
package geofence.handler;

import gl.LatLng;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class AppOpenLocationValueLog extends Lambda<String> implements Function0<String> {
    public final com.moengage.geofence.internal.a_2 handler;
    public final Ref.ObjectRef<LatLng> location;

    public AppOpenLocationValueLog(final com.moengage.geofence.internal.a_2 handler, final Ref.ObjectRef<LatLng> location) {
        super(0);
        this.handler = handler;
        this.location = location;
    }

    @Override
    public final String invoke() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.handler.b);
        sb.append(" onAppOpen() : Location: ");
        // Reads element when invoke runs, not at construction, so the text shows whatever the ref
        // holds at log time, such as the (0.0, 0.0) fallback.
        sb.append(this.location.element);
        return sb.toString();
    }
}
