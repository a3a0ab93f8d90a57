/*
 * Retries the global history load for an error action, replaying the flag it was created with;
 * dismissing does nothing.
 */
package com.miravio.ui.challenge2.history.global;

import ui.error.ActionListener;

public final class GlobalHistoryRetryCallback implements ActionListener {
    public final boolean enabled;
    public final GlobalHistoryViewModel viewModel;

    public GlobalHistoryRetryCallback(GlobalHistoryViewModel globalHistoryViewModel, boolean z) {
        this.viewModel = globalHistoryViewModel;
        this.enabled = z;
    }

    @Override
    public final void onRetry() {
        this.viewModel.loadCompleteGlobalListData(this.enabled);
    }

    @Override
    public final void onDismiss() {
    }
}
