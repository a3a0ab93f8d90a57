/*
 * Adapts a SummaryViewModel to the ActionListener interface so that a retry reloads rewards.
 */
package app.dashboard.summary;


import com.miravio.ui.dashboard.summary.SummaryViewModel;

import ui.error.ActionListener;

/** Relaunches the view model's loading coroutine when the user retries. */
public final class ViewModelRefreshCallback implements ActionListener {
    public final SummaryViewModel viewModel;

    public ViewModelRefreshCallback(SummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onRetry() {
        SummaryViewModel summaryViewModel = this.viewModel;
        // Every retry calls loadRewards anew, while a dismiss leaves the view model untouched.
        summaryViewModel.loadRewards();
    }

    @Override
    public final void onDismiss() {
    }
}
