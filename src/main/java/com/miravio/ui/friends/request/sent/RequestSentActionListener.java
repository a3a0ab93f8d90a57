package com.miravio.ui.friends.request.sent;

import com.miravio.data.remote.response.Requests;

import app.bottomsheet.FriendProfileAction;

import e40.a_2;

import friends.request.RequestActionListener;
import friends.request.RequestUserMatcher;
import friends.request.SentRequestAdapter;

import t30.o;

import u30.n_2;

/**
 * Item callbacks for the sent-requests list; each one acts through the fragment passed in here.
 */
public final class RequestSentActionListener implements RequestActionListener {
    public final RequestSentFragment fragment;

    public RequestSentActionListener(RequestSentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAcceptRequest(final Requests requests) {
        // Despite its name, this only opens the profile of the request's user and sends no status
        // change.
        FriendProfileAction action = new FriendProfileAction();
        action.arguments.put("friendId", requests.getUser_id());
        fragment.openFriendProfile(action);
    }

    @Override
    public final void onRemoveRequest(final Requests requests) {
        final RequestSentFragment removeRequestfragment = fragment;
        // The row is removed only inside this callback, so it stays listed until the view model
        // invokes it.
        a_2<o> callback = new a_2<o>() {
            @Override
            public o invoke() {
                removeRequestfragment.getViewModel().sessionManager.logEvent("Community_request_sent_remove_click");

                // Drop the removed request from the adapter's list and redraw it
                SentRequestAdapter adapter = removeRequestfragment.getPendingRequestsAdapter();
                n_2.z0(adapter.items, new RequestUserMatcher(requests));
                adapter.refresh();
                // Runs after the item is removed and the list redrawn, so the visibility check
                // sees the shortened list.
                RequestSentFragment.updateVisibility(removeRequestfragment);
                return o.a;
            }
        };

        removeRequestfragment.getViewModel().updateFriendRequestStatus(requests, "remove", callback);
    }
}
