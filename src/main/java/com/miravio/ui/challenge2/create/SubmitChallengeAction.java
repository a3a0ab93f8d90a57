/*
 * Retry and cancel listener for a failed challenge creation. It captures every argument of the
 * createNewChallenge call and, on retry, calls it again with the same values; cancel does nothing.
 */
package com.miravio.ui.challenge2.create;

import com.miravio.data.model.MentionUser;

import java.util.ArrayList;

import ui.error.ActionListener;

public final class SubmitChallengeAction implements ActionListener {
    public final int $challengeId;
    public final String $description;
    public final int $durationId;
    public final int $max;
    public final int $min;
    /**
     * Holds the list reference passed in, so a retry sends the list as it is at retry time, not as
     * it was when the action was built.
     */
    public final ArrayList<MentionUser> $participants;
    public final String $title;
    public final int $visualsId;
    public final CreateChallengeViewModel viewModel;

    public SubmitChallengeAction(CreateChallengeViewModel createChallengeViewModel, String title, int challengeId, int durationId, int visualsId, String description, int min, int max, ArrayList<MentionUser> participants) {
        this.viewModel = createChallengeViewModel;
        this.$title = title;
        this.$challengeId = challengeId;
        this.$durationId = durationId;
        this.$visualsId = visualsId;
        this.$description = description;
        this.$min = min;
        this.$max = max;
        this.$participants = participants;
    }

    @Override
    public final void onRetry() {
        this.viewModel.createNewChallenge(this.$title, this.$challengeId, this.$durationId, this.$visualsId, this.$description, this.$min, this.$max, this.$participants);
    }

    @Override
    public final void onCancel() {
    }
}
