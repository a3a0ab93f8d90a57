/*
 * Handles taps on sent friend requests for RequestSentFragment. onAcceptRequest opens the friend
 * profile for the request's user. onRemoveRequest asks the view model to set the request's status
 * to "remove", and hands it a callback that logs an analytics event, drops the request from the
 * adapter's list and refreshes the fragment.
 */
package com.miravio.ui.friends.request.sent;

import com.miravio.data.remote.response.Requests;

import app.bottomsheet.FriendProfileAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import friends.request.RequestActionListener;
import friends.request.RequestUserMatcher;
import friends.request.SentRequestAdapter;


import kotlin.collections.CollectionsKt;

public final class RequestSentActionListener implements RequestActionListener {
    public final RequestSentFragment fragment;

    public RequestSentActionListener(RequestSentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAcceptRequest(final Requests requests) {
        FriendProfileAction action = new FriendProfileAction();
        // No status change happens in this method; only the request's user id is passed on, as the
        // friendId argument.
        action.arguments.put("friendId", requests.getUser_id());
        fragment.navigate(action);
    }

    @Override
    public final void onRemoveRequest(final Requests requests) {
        final RequestSentFragment removeRequestfragment = fragment;
        Function0<Unit> callback = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                removeRequestfragment.getViewModel().sessionManager.logEvent("Community_request_sent_remove_click");

                // Drop the removed request from the adapter's list and redraw it
                SentRequestAdapter adapter = (SentRequestAdapter) removeRequestfragment.getPendingRequestsAdapter();
                // removeAll drops every item the matcher accepts, so duplicate entries for the
                // same request are all removed.
                CollectionsKt.removeAll(adapter.items, new RequestUserMatcher(requests));
                adapter.notifyDataSetChanged();
                // Runs after the removal and the redraw, so it sees the shortened list.
                RequestSentFragment.updateVisibility(removeRequestfragment);
                return Unit.INSTANCE;
            }
        };

        removeRequestfragment.getViewModel().updateFriendRequestStatus(requests, "remove", callback);
    }
}
