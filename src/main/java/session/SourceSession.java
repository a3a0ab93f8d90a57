package session;

import media.Source;

/**
 * A session reading from one source.
 */
public final class SourceSession {
    public final Source source;

    public SourceSession(Source source) {
        this.source = source;
    }
}
