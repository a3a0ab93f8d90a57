/*
 * Zero-argument callback that removes one request from the list fragment's adapter and then
 * refreshes its empty state. RequestActionListener.onDecline hands it to the view model's
 * respondToRequest along with the "decline" response.
 */
package com.miravio.ui.friends.request;

import com.miravio.data.remote.response.Requests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeclineRequestAction extends Lambda implements Function0 {
    public final CompeteRequestListFragment fragment;
    public final Requests requests;

    public DeclineRequestAction(CompeteRequestListFragment fragment, Requests requests) {
        super(0);
        this.fragment = fragment;
        this.requests = requests;
    }

    @Override
    public final Object invoke() {
        CompeteRequestListFragment fragment = this.fragment;
        fragment.getAdapter().removeRequest(this.requests);
        // Follows the removal, so the empty state is refreshed against the adapter with this
        // request already gone.
        fragment.updateEmptyState();
        return Unit.INSTANCE;
    }
}
