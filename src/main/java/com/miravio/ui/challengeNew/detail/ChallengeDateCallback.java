/*
 * Adapter that forwards each date picked through OnDateClickListener, unchanged, to the details
 * fragment's onDateSelected.
 */
package com.miravio.ui.challengeNew.detail;

import app.challenge.detail.OnDateClickListener;

import org.joda.time.DateTime;

public final class ChallengeDateCallback implements OnDateClickListener {
    public final ChallengeDetailsFragment fragment;

    public ChallengeDateCallback(ChallengeDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(DateTime dateTime) {
        fragment.onDateSelected(dateTime);
    }
}
