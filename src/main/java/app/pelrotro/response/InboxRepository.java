package app.pelrotro.response;

import app.core.p_2;

import app.request.sync.b_2;

public interface InboxRepository {
    /**
     * Fetches inbox campaigns for the given sync request and wraps the outcome in a result.
     */
    p_2 fetchMessages(b_2 syncRequest);
}
