package com.miravio.ui.feeds.bottomSheet;

import ui.error.ActionListener;

/**
 * The retry dialog of a failed delete: retrying deletes the post or comment again.
 */
public final class FeedBottomSheetListener implements ActionListener {
    public final FeedBottomSheetViewModel viewModel;

    public FeedBottomSheetListener(FeedBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onRetry() {
        this.viewModel.deletePOrCFromServer();
    }
}
