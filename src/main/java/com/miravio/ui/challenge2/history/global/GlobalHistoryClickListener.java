/*
 * Handles a tap on a global history row: it logs an analytics event carrying the challenge title,
 * then opens the challenge-ended screen with the challenge id and tag in a Bundle. The owning
 * fragment supplies both the view model's session manager and the navigation call.
 */
package com.miravio.ui.challenge2.history.global;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeModel;

import ui.challenge.history.RenreLorAdapter;

import app.session.SessionManager;

import java.util.HashMap;

import kotlin.Unit;

public final class GlobalHistoryClickListener implements RenreLorAdapter.OnChallengeClickListener {
    public final GlobalHistoryFragment fragment;

    public GlobalHistoryClickListener(GlobalHistoryFragment globalHistoryFragment) {
        this.fragment = globalHistoryFragment;
    }

    @Override
    public final void onItemClick(ChallengeModel challengeModel) {
        int position = GlobalHistoryFragment.DEFAULT_POSITION;
        SessionManager sessionManager = this.fragment.getViewModel().sessionManager;
        HashMap<String, Object> params = new HashMap<>();
        String title = challengeModel.getTitle();
        // A null title is logged as an empty string, so the event always carries a challenge_name
        // entry.
        if (title == null) {
            title = "";
        }
        params.put("challenge_name", title);
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("challenges_history_global_item_click", params);

        Bundle bundle = new Bundle();
        bundle.putInt("challengeId", challengeModel.getChallenge_id());

        // The same rule holds for the tag: the bundle always has a tag key, empty when the model's
        // tag is null. For example, id 42 with no tag gives challengeId=42 and tag="".
        if (challengeModel.getTag() != null) {
            bundle.putString("tag", challengeModel.getTag());
        } else {
            bundle.putString("tag", "");
        }

        fragment.navigate(R.id.challengeEndedFragment, bundle);
    }
}
