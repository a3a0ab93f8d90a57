/*
 * Remote task that tells the pack service a chunk has been transferred. Execute packs the session
 * id, module name, slice id and chunk number into a Bundle and calls notifyChunkTransferred with
 * the session's package name and call options. The reply goes to a TransferCallback that holds the
 * session and the second result handle. A RemoteException is only logged, and no result is set on
 * that handle on that path.
 */
package splitinstall.internal;

import android.os.Bundle;
import android.os.RemoteException;

public final class NotifyChunkTransferredTask extends core.RemoteTask {
    public final DiySelectionEvent session;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    public final results.ResultHandle callback;

    @Override
    public final void execute() {
        DiySelectionEvent session = this.session;
        try {
            core.PackService service = session.connection.service;
            String string = session.packageName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            String sliceId = this.sliceId;
            int chunkNumber = this.chunkNumber;
            // The Bundle keys are the names the service call receives, so renaming a key changes
            // what is sent.
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            bundle.putString("slice_id", sliceId);
            bundle.putInt("chunk_number", chunkNumber);
            // The reply is bound to callback, not to the handle given to the base RemoteTask.
            TransferCallback<?> installSessionCallback = new TransferCallback<>(session, callback);
            service.notifyChunkTransferred(string, bundle, DiySelectionEvent.callOptions(), installSessionCallback);
        } catch (RemoteException remoteException) {
            DiySelectionEvent.LOG.error(remoteException, "notifyChunkTransferred");
        }
    }

    /**
     * callback1 goes to RemoteTask and callback2 receives the reply. i, s, s1 and j become the
     * session id, module name, slice id and chunk number, in that order.
     */
    public NotifyChunkTransferredTask(final DiySelectionEvent session, results.ResultHandle callback1, int i, String s, String s1, int j, results.ResultHandle callback2) {
        super(callback1);
        this.session = session;
        this.sessionId = i;
        this.moduleName = s;
        this.sliceId = s1;
        this.chunkNumber = j;
        this.callback = callback2;
    }
}
