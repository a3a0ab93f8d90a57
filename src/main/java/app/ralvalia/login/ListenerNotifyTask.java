/*
 * Delivers one bind state change to the BindManager's listener; notifyState posts it on the UI
 * handler. run maps the stored event to one listener method and passes the error only to
 * onFailure. The listener is read again at run time, so a listener removed after posting gets
 * nothing.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.error.BleError;

public final class ListenerNotifyTask implements Runnable {
    public final BleError error;
    public final int event;
    public final BindManager manager;

    public ListenerNotifyTask(BindManager bindManager, int i, BleError bleError) {
        this.manager = bindManager;
        this.event = i;
        this.error = bleError;
    }

    // Events are 1-based: 1 connecting, 2 confirming, 3 binding, 4 success, 5 failure
    @Override // java.lang.Runnable
    public void run() {
        int i = this.event;
        if (i != 0) {
            // Subtracting one lets the nested checks test 0 to 4; for example, event 3 becomes 2
            // and calls onBinding.
            int i2 = i - 1;
            BindManager bindManager = this.manager;
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            // An event above 5 falls through every check and calls nothing.
                            if (i2 == 4 && bindManager.listener != null) {
                                bindManager.listener.onFailure(this.error);
                                return;
                            }
                            return;
                        } else if (bindManager.listener != null) {
                            bindManager.listener.onSuccess();
                            return;
                        } else {
                            return;
                        }
                    } else if (bindManager.listener != null) {
                        bindManager.listener.onBinding();
                        return;
                    } else {
                        return;
                    }
                } else if (bindManager.listener != null) {
                    bindManager.listener.onConfirming();
                    return;
                } else {
                    return;
                }
            } else if (bindManager.listener != null) {
                bindManager.listener.onConnecting();
                return;
            } else {
                return;
            }
        }
        throw null;
    }
}
