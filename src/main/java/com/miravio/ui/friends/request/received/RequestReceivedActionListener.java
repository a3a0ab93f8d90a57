package com.miravio.ui.friends.request.received;

import app.bottomsheet.AcceptRuleCompetitionAction;
import app.bottomsheet.FriendProfileAction;
import app.friends.request.RequestResultListener;
import app.friends.request.ReceivedRequestsAdapter;
import app.friends.request.UserIdMatcher;

import com.miravio.data.remote.response.Requests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

/**
 * Row actions of the received requests: competition rows (accept through the rules sheet, whose
 * result RequestResultListener answers) and friend rows (answered at once).
 */
public final class RequestReceivedActionListener implements app.friends.request.RequestActionListener {
    public final RequestReceivedFragment fragment;
    public final boolean competition;

    public RequestReceivedActionListener(RequestReceivedFragment fragment, boolean competition) {
        this.fragment = fragment;
        this.competition = competition;
    }

    @Override
    public final void onAccept(Requests requests, int position) {
        if (competition) {
            fragment.requireActivity().getSupportFragmentManager().setFragmentResultListener("COMPETITION_ACCEPT_KEY", fragment,
                    new RequestResultListener(fragment, requests, position));
            fragment.navigate(new AcceptRuleCompetitionAction(requests));
        } else {
            fragment.getViewModel().respondToFriendRequest(requests, "accept", removeFriendRow(requests));
        }
    }

    @Override
    public final void onDecline(Requests requests) {
        if (competition) {
            fragment.getViewModel().respondToRequest(requests, "decline",
                    new DeclineAction(fragment, fragment.getCompetitionAdapter().requests.indexOf(requests)));
        } else {
            fragment.getViewModel().respondToFriendRequest(requests, "decline", removeFriendRow(requests));
        }
    }

    @Override
    public final void onViewProfile(Requests requests) {
        FriendProfileAction action = new FriendProfileAction();
        action.arguments.put("friendId", requests.getUser_id());
        fragment.navigate(action);
    }

    private Function0<Unit> removeFriendRow(Requests requests) {
        return () -> {
            ReceivedRequestsAdapter adapter = fragment.getFriendAdapter();
            CollectionsKt.removeAll(adapter.requests, new UserIdMatcher(requests));
            adapter.notifyDataSetChanged();
            fragment.updateEmptyState();
            return Unit.INSTANCE;
        };
    }
}
