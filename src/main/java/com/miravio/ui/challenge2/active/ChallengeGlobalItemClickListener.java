package com.miravio.ui.challenge2.active;

import android.os.Bundle;

import app.challenge.adapter.ActiveChallengeAdapter;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengesListData;

/** A global challenge of the active page opens its details, by id and tag. */
public final class ChallengeGlobalItemClickListener implements ActiveChallengeAdapter.OnItemClickListener {
    public final ChallengeActiveFragment fragment;

    public ChallengeGlobalItemClickListener(ChallengeActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(ChallengesListData challenge) {
        Bundle bundle = new Bundle();
        if (challenge.getId() != null) {
            bundle.putInt("challengeId", challenge.getId());
        }
        bundle.putString("tag", challenge.getTag() != null ? challenge.getTag() : "");
        fragment.navigate(R.id.challengeDetailsFragment, bundle);
    }
}
