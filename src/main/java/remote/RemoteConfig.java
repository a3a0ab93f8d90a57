package remote;

/**
 * The configuration the SDK runs with: whether it is enabled, how many tracked events make a batch
 * sent to the report endpoint, and whether its HTTP connections are kept alive.
 */
public final class RemoteConfig {
    public final boolean enabled;
    public final int eventBatchCount;
    public final Session session;
    /** The pulled push campaigns: switched on, and how long after a sync the next one waits (guess: an hour). */
    public final PelroTro pelroTro = new PelroTro(true, 60 * 60 * 1000L);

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

    public static final class PelroTro {
        public final boolean isEnabled;
        public final long syncInterval;

        public PelroTro(boolean isEnabled, long syncInterval) {
            this.isEnabled = isEnabled;
            this.syncInterval = syncInterval;
        }
    }
}
