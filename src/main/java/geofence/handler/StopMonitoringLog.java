/*
 * Builds on demand the message that GeofenceManager logs before removing fences, prefixed with the
 * manager's tag.
 */
package geofence.handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopMonitoringLog extends Lambda<String> implements Function0<String> {
    public final GeofenceManager manager;

    public StopMonitoringLog(final GeofenceManager manager) {
        // Arity 0 matches the no-argument invoke that the logger calls.
        super(0);
        this.manager = manager;
    }

    @Override
    public final String invoke() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.manager.tag);
        sb.append(" onStopGeofenceMonitoring() : ");
        return sb.toString();
    }
}
