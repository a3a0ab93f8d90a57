package app.device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One watch-face (dial) operation on the byte-protocol watch: it is set while dialing, and ends
 * either released (done) or failed, telling its listener either way.
 */
public final class LoginCallback {
    public final BleConnection session;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean dialing = new AtomicBoolean(false);
    public Object dialListener;
    public BleTaskListener<Void> listener;

    public LoginCallback(BleConnection session) {
        this.session = session;
    }

    /** The operation is done. */
    public void release() {
        dialing.set(false);
        if (listener != null) {
            listener.onSuccess(null);
        }
    }

    public void fail(Throwable error) {
        dialing.set(false);
        if (listener != null) {
            listener.onFailure(error);
        }
    }
}
