/*
 * Adapts the device's file-transfer listener to two plain callbacks: a completed transfer runs
 * onSuccess and an error runs onFailure, each after a debug log line. Start and progress
 * notifications are ignored.
 */
package app.watchface2;

import app.bracelet.sync.AppLog;
import app.log.LogFormatter;
import com.caltenex.ble.conn.listener.CRPFileTransListener;

import kotlin.jvm.functions.Function0;
import t30.Unit;

public final class ContactTransListener implements CRPFileTransListener {
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> onFailure;

    public final void onTransProgressStarting() {
    }

    public final void onTransProgressChanged( int i) {
    }


    public final void onError( int i) {
        // The error code is only logged, and onFailure receives no details about it.
        LogFormatter.log("Contact ERROR ", i, AppLog.INSTANCE);
        this.onFailure.invoke();
    }

    public final void onTransCompleted() {
        AppLog.INSTANCE.logDebug("Contact COMPLETED");
        this.onSuccess.invoke();
    }

    public ContactTransListener(ContactSavedCallback contactSavedCallback, ContactFailedCallback onFailure) {
        this.onSuccess = contactSavedCallback;
        this.onFailure = onFailure;
    }

}
