package app.core;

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
        f40.j_2.g(instanceId, "instanceId");
        this.instanceId = instanceId;
        this.enabled = true;
    }
}
