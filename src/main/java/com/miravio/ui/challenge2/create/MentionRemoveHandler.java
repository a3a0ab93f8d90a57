/*
 * Removes a mentioned participant from a challenge being created when its item is clicked. The
 * entry at the given position is dropped from both the view model's participants and the adapter's
 * data set, the adapter is refreshed, an event is logged, and the fragment updates participant
 * visibility.
 */
package com.miravio.ui.challenge2.create;

import com.miravio.data.model.MentionUser;

import java.util.ArrayList;

import app.addparticipants.MentionUserAdapter2;

public final class MentionRemoveHandler implements MentionUserAdapter2.OnItemClickListener {
    public final CreateChallengeFragment fragment;

    public MentionRemoveHandler(CreateChallengeFragment createChallengeFragment) {
        this.fragment = createChallengeFragment;
    }

    @Override
    public final void onItemClick(MentionUser mentionUser, int position) {
        int defaultPosition = CreateChallengeFragment.defaultPosition;
        CreateChallengeFragment createChallengeFragment = this.fragment;
        createChallengeFragment.getViewModel().hasChanges = true;
        createChallengeFragment.getViewModel().participants.remove(position);
        MentionUserAdapter2 mentionUserAdapter2 = (MentionUserAdapter2) createChallengeFragment.participantAdapterLazy.getValue();
        ArrayList<MentionUser> dataSet = mentionUserAdapter2.dataSet;
        // Both lists are indexed by the same position and must stay in the same order; here the
        // entry is removed by value, so the first element equal to the one at position is the one
        // that goes.
        dataSet.remove(dataSet.get(position));
        mentionUserAdapter2.notifyDataSetChanged();
        CreateChallengeViewModel viewModel = createChallengeFragment.getViewModel();
        viewModel.sessionManager.logEvent("challenges_custom_rem_participants_click");
        CreateChallengeFragment.updateParticipantVisibility(createChallengeFragment);
    }
}
