/*
 * Contract for turning a sync request into a SyncResult of inbox messages.
 */
package app.pelrotro.response;

import app.core.SyncResult;

import app.request.sync.FlaggedSyncRequest;

public interface InboxRepository {
    SyncResult fetchMessages(FlaggedSyncRequest syncRequest);
}
