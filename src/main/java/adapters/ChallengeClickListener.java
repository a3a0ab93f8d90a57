package adapters;

import android.os.Bundle;

import app.ui.adapters.ChallengeSelectListener;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeModel;
import com.miravio.ui.challengeNew.list.JoinedChallengeFragment;

/** A joined challenge's card opens the challenge's details, by its id and tag. */
public final class ChallengeClickListener implements ChallengeSelectListener {
    public final JoinedChallengeFragment fragment;

    public ChallengeClickListener(JoinedChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChallengeSelected(int id, ChallengeModel challenge) {
        Bundle bundle = new Bundle();
        bundle.putInt("challengeId", id);
        bundle.putString("tag", challenge.getTag() != null ? challenge.getTag() : "");
        fragment.navigate(R.id.challengeDetailsFragment, bundle);
    }
}
