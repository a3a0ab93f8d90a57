/*
 * A confirmation listener whose confirm action calls TimelineViewModel.retry; dismissing does
 * nothing, so the prompt just closes.
 */
package com.miravio.ui.friends.profile.timeline;

import ui.error.ActionListener;

public final class TimelineViewModelActions implements ActionListener {
    public final TimelineViewModel viewModel;

    public TimelineViewModelActions(TimelineViewModel timelineViewModel) {
        this.viewModel = timelineViewModel;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onConfirm() {
        this.viewModel.retry();
    }
}
