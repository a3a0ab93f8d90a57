package com.miravio.ui.friends.request;

import com.miravio.data.remote.response.Requests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to respondToRequest once the rules sheet answers: the accepted request leaves the list, and
 * the empty view shows when it was the last.
 */
public final class RequestActions$ApproveRequestAction extends Lambda implements Function0 {
    public final CompeteRequestListFragment fragment;
    public final Requests requests;

    public RequestActions$ApproveRequestAction(CompeteRequestListFragment fragment, Requests requests) {
        super(0);
        this.fragment = fragment;
        this.requests = requests;
    }

    @Override
    public final Object invoke() {
        fragment.getAdapter().removeRequest(this.requests);
        fragment.updateEmptyState();
        return Unit.INSTANCE;
    }
}
