/*
 * Handles a request row's actions for CompeteRequestListFragment. Declining sends a "decline"
 * response through the fragment's view model, with a callback that drops the row. Accepting
 * registers a result listener and opens the competition-rules screen, and viewing a profile does
 * nothing.
 */
package com.miravio.ui.friends.request;

import androidx.fragment.app.FragmentManager;

import com.miravio.data.remote.response.Requests;

import app.bottomsheet.CompetitionRuleAcceptAction;


import app.camera.preview.ResultCallbackHandler;

public final class RequestActionListener implements app.friends.request.RequestActionListener {
    public final CompeteRequestListFragment fragment;

    public RequestActionListener(CompeteRequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewProfile(Requests requests) {
    }

    @Override
    public final void onDecline(Requests requests) {
        CompeteRequestListFragment fmt = this.fragment;
        fmt.getViewModel().respondToRequest(requests, "decline", new DeclineRequestAction(fmt, requests));
    }

    @Override
    public final void onAccept(Requests requests, int position) {
        CompeteRequestListFragment fmt = this.fragment;
        FragmentManager manager = fmt.requireActivity().getSupportFragmentManager();
        // Registered before navigating so that a result posted under COMPETITION_ACCEPT_KEY
        // reaches the handler; it is bound to the fragment's lifecycle, and a later registration
        // for the same key replaces it.
        manager.setFragmentResultListener("COMPETITION_ACCEPT_KEY", fmt, new ResultCallbackHandler(fmt, requests));
        fmt.navigate(new CompetitionRuleAcceptAction(requests));
    }
}
