/*
 * Creates a DownloadRepositoryImpl for the session and gives it an empty anonymous SyncListener,
 * so syncListener is set from construction on.
 */
package app.device;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProtocolHolder {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public final DownloadRepositoryImpl protocol;
    public ProtocolHolder(BleConnection session) {
        DownloadRepositoryImpl.SyncListener emptySyncListener = new DownloadRepositoryImpl.SyncListener() {
        };
        protocol = new DownloadRepositoryImpl(session);
        protocol.syncListener = emptySyncListener;
    }
}
