/*
 * Remote task that sends a map of packs, wrapped by DiySelectionEvent.wrapPacks, to the pack
 * service's syncPacks call for the session's package name. The reply goes to an
 * UpdateMetadataCallback built from the session and the second result handle.
 */
package splitinstall.internal;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class SyncPacksTask extends core.RemoteTask {
    public final DiySelectionEvent session;
    public final Map packs;
    public final results.ResultHandle callback;

    @Override
    public final void execute() {
        final results.ResultHandle callback = this.callback;
        final DiySelectionEvent session = this.session;
        try {
            core.PackService service = session.connection.service;
            String string = session.packageName;
            service.syncPacks(string, DiySelectionEvent.wrapPacks(packs), new UpdateMetadataCallback(session, callback));
        } catch (RemoteException remoteException) {
            DiySelectionEvent.LOG.error(remoteException, "syncPacks");
            // A RemoteException here also fails the handle with a wrapping RuntimeException, so
            // the failure reaches whoever holds it.
            callback.setException(new RuntimeException(remoteException));
        }
    }

    /**
     * callback1 goes to RemoteTask, and callback2 receives either the reply or the failure.
     */
    public SyncPacksTask(final DiySelectionEvent session, results.ResultHandle callback1, HashMap packs, results.ResultHandle callback2) {
        super(callback1);
        this.session = session;
        this.packs = packs;
        this.callback = callback2;
    }
}
