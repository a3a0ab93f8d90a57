package device;

import app.device.BleConnection;
import app.device.BleTaskListener;
import app.device.ErrorListener;

/**
 * Hears the answer of a status read on a connection's session (DispatchingRunnable kind 7): an
 * answer needs nothing more, a failure tells the connection's error listeners, as UploadCallback
 * does.
 */
public final class SessionObserver implements BleTaskListener {
    public final BleConnection connection;

    public SessionObserver(BleConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void onSuccess(Object response) {
    }

    @Override
    public final void onFailure(Throwable error) {
        for (ErrorListener errorListener : connection.errorListeners) {
            errorListener.onError();
        }
    }
}
