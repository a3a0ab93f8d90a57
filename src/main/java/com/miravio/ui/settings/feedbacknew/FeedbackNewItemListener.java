/*
 * Binds one FeedbackNew item to a FeedbackNewViewModel. Confirming forwards that item to
 * confirmFeedback, and cancelling has no effect.
 */
package com.miravio.ui.settings.feedbacknew;

import com.miravio.data.model.FeedbackNew;

import ui.error.ActionListener;

public final class FeedbackNewItemListener implements ActionListener {
    public final FeedbackNew feedbackNew;
    public final FeedbackNewViewModel viewModel;

    public FeedbackNewItemListener(FeedbackNewViewModel viewModel, FeedbackNew feedbackNew) {
        this.viewModel = viewModel;
        this.feedbackNew = feedbackNew;
    }

    @Override
    public final void onAction() {
        this.viewModel.confirmFeedback(this.feedbackNew);
    }

    @Override
    public final void onCancel() {
    }
}
