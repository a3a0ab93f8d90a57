/*
 * Listener whose confirm action calls getNewChallengeData on the held view model with the boolean
 * captured at construction; the dismiss action is left empty.
 */
package com.miravio.ui.challenge2.newch;

import ui.error.ActionListener;

public final class ChallengeToggleCallback implements ActionListener {

    /* Declare Variables */
    public final NewChallengeViewModel viewModel;
    public final boolean enabled;

    /* Constructor Methods */
    public ChallengeToggleCallback(NewChallengeViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    /* Override Methods */
    @Override public void onConfirm() {
        viewModel.getNewChallengeData(enabled);
    }

    /**
     * Nothing runs on dismiss, so the view model is only asked for data when the user confirms.
     */
    @Override
    public void onDismiss() {

    }
}
