package remote;

/**
 * The configuration the SDK runs with: whether it is enabled, how many tracked events make a batch
 * sent to the report endpoint, and whether its HTTP connections are kept alive.
 */
public final class RemoteConfig {
    public final boolean enabled;
    public final int eventBatchCount;
    public final Session session;

    public RemoteConfig(boolean enabled, int eventBatchCount, Session session) {
        this.enabled = enabled;
        this.eventBatchCount = eventBatchCount;
        this.session = session;
    }

    public static final class Session {
        public final boolean keepAlive;

        public Session(boolean keepAlive) {
            this.keepAlive = keepAlive;
        }
    }
}
