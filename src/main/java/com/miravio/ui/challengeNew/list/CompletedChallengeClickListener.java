package com.miravio.ui.challengeNew.list;

import android.os.Bundle;

import app.ui.adapters.ChallengeSelectListener;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeModel;

/** A completed challenge's card opens the ended challenge, by its id and tag, as the history's does. */
public final class CompletedChallengeClickListener implements ChallengeSelectListener {
    public final CompletedChallengeFragment fragment;

    public CompletedChallengeClickListener(CompletedChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChallengeSelected(int id, ChallengeModel challenge) {
        Bundle bundle = new Bundle();
        bundle.putInt("challengeId", id);
        bundle.putString("tag", challenge.getTag() != null ? challenge.getTag() : "");
        fragment.navigate(R.id.challengeEndedFragment, bundle);
    }
}
