/*
 * Adapts an ActionListener to an InterestsViewModel: confirming requests the interest list again
 * through getInterestList, and dismissing does nothing.
 */
package com.miravio.ui.friends.profile;

import ui.error.ActionListener;

public final class InterestsCallback implements ActionListener {
    public final InterestsViewModel viewModel;

    public InterestsCallback(InterestsViewModel interestsViewModel) {
        this.viewModel = interestsViewModel;
    }

    @Override
    public final void onConfirm() {
        InterestsViewModel interestsViewModel = this.viewModel;
        interestsViewModel.getInterestList();
    }

    @Override
    public final void onDismiss() {
    }
}
