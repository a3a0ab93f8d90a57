/*
 * Single-method callback that is handed a SessionState as its result.
 */
package app.callback;

import splitinstall.internal.SessionState;

public interface ResultCallback {
    void onResult(SessionState state);
}
