package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property enabled Tells whether the instance is enabled
 */
public final class InstanceInfo {
    public final String instanceId;

    public final boolean enabled;

    /**
     * enabled is always true. No constructor sets it false.
     */
    public InstanceInfo(String instanceId) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        this.instanceId = instanceId;
        this.enabled = true;
    }
}
