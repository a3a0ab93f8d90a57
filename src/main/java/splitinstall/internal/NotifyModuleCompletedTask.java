/*
 * Remote task that reports a finished module to the pack service. Execute puts the session id and
 * module name into a Bundle and calls notifyModuleCompleted with the session's package name and
 * call options. The reply goes to an AuthenticationRepositoryImpl built from the session, the
 * second result handle, the session id, the module name and the status. A RemoteException is only
 * logged.
 */
package splitinstall.internal;

import android.os.Bundle;
import android.os.RemoteException;

public final class NotifyModuleCompletedTask extends core.RemoteTask {
    public final DiySelectionEvent session;
    public final int sessionId;
    public final String moduleName;
    public final results.ResultHandle callback;
    public final int status;

    @Override
    public final void execute() {
        try {
            DiySelectionEvent session = this.session;
            core.PackService service = session.connection.service;
            String string = session.packageName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            // Status is not in the Bundle; it reaches only the reply handler, along with the id
            // and name.
            AuthenticationRepositoryImpl installSessionCallback = new AuthenticationRepositoryImpl(this.session, callback, this.sessionId, this.moduleName, this.status);
            service.notifyModuleCompleted(string, bundle, DiySelectionEvent.callOptions(), installSessionCallback);
        } catch (RemoteException remoteException) {
            DiySelectionEvent.LOG.error(remoteException, "notifyModuleCompleted");
        }
    }

    /**
     * callback1 is passed to RemoteTask and callback2 to the reply handler, and the status j comes
     * after callback2 in the argument list.
     */
    public NotifyModuleCompletedTask(final DiySelectionEvent session, results.ResultHandle callback1, int i, String s, results.ResultHandle callback2, int j) {
        super(callback1);
        this.session = session;
        this.sessionId = i;
        this.moduleName = s;
        this.callback = callback2;
        this.status = j;
    }
}
