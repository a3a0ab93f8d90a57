package remote;

/**
 * The configuration the SDK runs with: whether it is enabled, and how many tracked events make a
 * batch sent to the report endpoint.
 */
public final class RemoteConfig {
    public final boolean enabled;
    public final int eventBatchCount;

    public RemoteConfig(boolean enabled, int eventBatchCount) {
        this.enabled = enabled;
        this.eventBatchCount = eventBatchCount;
    }
}
