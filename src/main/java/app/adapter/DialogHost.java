/*
 * Keeps one callback per string key in a HashMap; registering an existing key replaces its earlier
 * callback.
 */
package app.adapter;

import app.exception.AppException;
import java.util.HashMap;

public final class DialogHost {
    public final HashMap<String, Callback> callbacks = new HashMap<>();

    public final void register(String str, Callback callback) {
        this.callbacks.put(str, callback);
    }

    public interface Callback {
        void onEvent(String str) throws AppException;
    }
}
