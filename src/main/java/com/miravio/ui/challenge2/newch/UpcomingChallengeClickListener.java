/*
 * Click handler for upcoming challenges. It logs the challenge name as an event parameter, then
 * opens the challenge details screen with the challenge's id as an int and its tag.
 */
package com.miravio.ui.challenge2.newch;

import android.os.Bundle;

import app.ui.listeners3.ChallengesAdapter;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengesListData;

import java.util.HashMap;

import app.session.SessionManager;

public final class UpcomingChallengeClickListener implements ChallengesAdapter.OnChallengeClickListener {
    public final ChallengeNewFragment fragment;

    public UpcomingChallengeClickListener(ChallengeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(ChallengesListData challenge) {
        Bundle bundle = new Bundle();

        SessionManager sessionManager = fragment.getViewModel().sessionManager;
        HashMap<String, Object> challengeDetails = new HashMap<String, Object>();
        String challengeName = challenge.getChallengeName();
        // A null name is logged as an empty string, so the parameter map always has this key.
        challengeDetails.put("challenge_name", challengeName != null ? challengeName : "");
        sessionManager.logEventWithParams("challenges_upcoming_item_click", challengeDetails);

        Number idNumber = challenge.getId();
        if (idNumber != null) {
            // The id arrives as a Number and is narrowed with intValue, so the details screen
            // reads it as an int, unlike the string id that received requests pass.
            int id = idNumber.intValue();
            bundle.putInt("challengeId", id);
        }

        // A missing tag is sent as an empty string, so the tag key is always present in the
        // bundle.
        if (challenge.getTag() != null) {
            bundle.putString("tag", challenge.getTag());
        } else {
            bundle.putString("tag", "");
        }

        fragment.navigate(R.id.challengeDetailsFragment, bundle);
    }
}
