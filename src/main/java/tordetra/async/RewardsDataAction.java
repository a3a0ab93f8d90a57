package tordetra.async;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.feeds.tordeTra.TordeTraViewModel;

import ui.error.ActionListener;

/**
 * Callback that, on confirmation, launches RewardsDataContinuation
 * in the TordeTraViewModel's scope.
 *
 * @property viewModel The TordeTraViewModel instance to which actions are forwarded.
 */
public final class RewardsDataAction implements ActionListener {
    public final TordeTraViewModel viewModel;

    // Constructor to initialize the ViewModel.
    public RewardsDataAction(TordeTraViewModel tordeTraViewModel) {
        viewModel = tordeTraViewModel;
    }

    /**
     * Launches RewardsDataContinuation in the ViewModel's scope.
     */
    @Override
    public final void onConfirm() {
        TordeTraViewModel tordeTraViewModel = viewModel;
        // Dereferences viewModel, so a null one throws here, before any work is handed off.
        tordeTraViewModel.getClass();
        // The scope passed is viewModelScope, cancelled when this ViewModel is cleared; a new
        // continuation is built per confirm.
        n40.f_2.b(ViewModelKt.getViewModelScope(tordeTraViewModel), null, (scope, continuation) -> RewardsDataContinuationKt.getRewardsData(tordeTraViewModel, (kotlin.coroutines.Continuation) continuation), 3);
    }

    // No-op on cancel.
    @Override
    public final void onCancel() {
    }
}
