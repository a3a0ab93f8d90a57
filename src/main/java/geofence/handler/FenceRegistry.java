/*
 * Holds one insertion-ordered, duplicate-free set per SDK instance id, kept by GeofenceInstances.
 */
package geofence.handler;

import java.util.LinkedHashSet;

public final class FenceRegistry {
    public final LinkedHashSet fences;

    public FenceRegistry() {
        this.fences = new LinkedHashSet<>();
    }
}
