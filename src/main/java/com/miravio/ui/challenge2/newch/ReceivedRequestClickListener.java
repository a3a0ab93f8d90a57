/*
 * Click handler for received challenge requests. It logs a click event through the fragment's view
 * model, then navigates to the version-two challenge details screen, passing the request id as a
 * string.
 */
package com.miravio.ui.challenge2.newch;

import android.os.Bundle;

import app.ui.listeners3.ReceivedRequestsAdapter;

import com.miravio.R;
import com.miravio.data.remote.response.ReceivedRequestData;

public final class ReceivedRequestClickListener implements ReceivedRequestsAdapter.OnRequestClickListener {

    public final ChallengeNewFragment fragment;

    public ReceivedRequestClickListener(ChallengeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(ReceivedRequestData receivedRequestData) {
        fragment.getViewModel().sessionManager.logEvent("challenges_challenge_request_item_click");
        Bundle bundle = new Bundle();
        String id = receivedRequestData.getId();
        // A null id leaves the key out, so the details screen gets a bundle without challengeId.
        if (id != null) bundle.putString("challengeId", id);
        fragment.navigate(R.id.challengeDetailsFragmentV2, bundle);
    }
}
