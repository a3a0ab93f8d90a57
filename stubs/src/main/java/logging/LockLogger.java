package logging;

import android.util.Log;

/** Stand-in for the data-transport event store's logger under the app's invented name: logs under its tag. */
public final class LockLogger {
    public final String tag;

    public LockLogger(String tag) {
        this.tag = tag;
    }

    public void d(String message) {
        Log.d(tag, message);
    }
}
