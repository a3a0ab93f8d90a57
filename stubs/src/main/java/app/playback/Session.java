package app.playback;

import app.media.MediaData;

/**
 * Invented name of an ExoPlayer playback-session listener as the app's merged callbacks call it: reset, and an
 * event with its session's builder (SessionBuilder) and data.
 */
public interface Session {
    void dispatchReset();

    void dispatchEvent(SessionBuilder builder, MediaData data);

    class SessionBuilder {
        public final String sessionId;

        public SessionBuilder(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
