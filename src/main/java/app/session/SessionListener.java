package app.session;

import android.util.Log;

/**
 * Logs the start and end of each user session the SDK tracks.
 */
public final class SessionListener {

    public final void onSessionStart(String sessionId) {
        Log.d("onSessionStart()", String.valueOf(sessionId));
    }

    public final void onSessionEnd(String sessionId) {
        Log.d("onSessionEnd()", String.valueOf(sessionId));
    }
}
