package app.device;

/**
 * The record download side of one byte-protocol connection, as ProtocolHolder keeps it: the
 * connection it reads through and the listener it reports its sync to.
 */
public final class DownloadRepositoryImpl {
    /** Told about a record download; ProtocolHolder starts it with one that takes nothing. */
    public interface SyncListener {
    }

    public final BleConnection session;
    public SyncListener syncListener;

    public DownloadRepositoryImpl(BleConnection session) {
        this.session = session;
    }
}
