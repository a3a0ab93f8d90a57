/*
 * Reports a failed contact transfer: when invoked, it tells the handler's watch callback, if one
 * is set, that the contact list update did not succeed, then logs the failure and returns Unit.
 */
package app.watchface2;

import app.bracelet.sync.AppLog;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import t30.Unit;

public final class ContactFailedCallback extends Lambda implements Function0 {
    public final DiySelectionEvent handler;

    /**
     * When watchCallback is null the notification is skipped, but the debug log still runs.
     */
    public final Object invoke() {
        WatchCallback watchCallback = this.handler.watchCallback;
        if (watchCallback != null) {
            watchCallback.onEvent(new UpdateEvent.ContactListEvent(false));
        }
        AppLog.INSTANCE.logDebug("FAILED CONTACT");
        return Unit.INSTANCE;
    }

    public ContactFailedCallback(DiySelectionEvent proUpdateDeviceUnitsHandler) {
        super(0);
        this.handler = proUpdateDeviceUnitsHandler;
    }
}
