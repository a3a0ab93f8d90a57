package com.miravio.ui.friends.request.received;

import app.friends.request.PendingRequestsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to respondToRequest once the competition request at the row's position is acceptd: the row
 * leaves the list, and the empty view shows when it was the last.
 */
public final class AcceptAction extends Lambda implements Function0 {
    public final RequestReceivedFragment fragment;
    public final int position;

    public AcceptAction(RequestReceivedFragment fragment, int position) {
        super(0);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        PendingRequestsAdapter adapter = fragment.getCompetitionAdapter();
        if (position >= 0 && position < adapter.requests.size()) {
            adapter.requests.remove(position);
        }
        adapter.notifyDataSetChanged();
        fragment.updateEmptyState();
        return Unit.INSTANCE;
    }
}
