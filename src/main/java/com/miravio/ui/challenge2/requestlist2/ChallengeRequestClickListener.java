/*
 * Handles a tap on a received challenge request. It logs a click event through the fragment's view
 * model session manager, then navigates the fragment to the challenge details screen, passing the
 * request id in a bundle when the request has one.
 */
package com.miravio.ui.challenge2.requestlist2;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.remote.response.ReceivedRequestData;

import app.ui.listeners3.ReceivedRequestsAdapter;
import com.miravio.ui.challenge2.requestlist.ChallengeRequestListFragment;

import t30.o;

public final class ChallengeRequestClickListener implements ReceivedRequestsAdapter.OnRequestClickListener {
    public final ChallengeRequestListFragment fragment;

    public ChallengeRequestClickListener(ChallengeRequestListFragment challengeRequestListFragment) {
        this.fragment = challengeRequestListFragment;
    }

    @Override
    public final void onItemClick(ReceivedRequestData receivedRequestData) {
        ChallengeRequestListFragment challengeRequestListFragment = this.fragment;
        challengeRequestListFragment.getViewModel().sessionManager.logEvent("challenges_request_page_item_click");
        Bundle bundle = new Bundle();
        String challengeId = receivedRequestData.getId();
        // A null id leaves the bundle empty, so the details screen still opens but without a
        // challengeId argument.
        if (challengeId != null) {
            bundle.putString("challengeId", challengeId);
        }
        o unit = o.a;
        challengeRequestListFragment.navigate(R.id.challengeDetailsFragmentV2, bundle);
    }
}
