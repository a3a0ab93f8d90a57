/*
 * Binds one Feedback item to a FeedbackViewModel. Confirming sends that item to confirmFeedback,
 * and cancelling does nothing.
 */
package com.miravio.ui.settings.feedback;

import com.miravio.data.model.Feedback;

import ui.error.ActionListener;

public final class FeedbackItemListener implements ActionListener {
    public final Feedback feedback;
    public final FeedbackViewModel viewModel;

    public FeedbackItemListener(FeedbackViewModel viewModel, Feedback feedback) {
        this.viewModel = viewModel;
        this.feedback = feedback;
    }

    @Override
    public final void onAction() {
        this.viewModel.confirmFeedback(this.feedback);
    }

    @Override
    public final void onCancel() {
    }
}
