/*
 * Handles the error view's retry and cancel choices for a ChallengeReceivedViewModel. Cancel does
 * nothing. Retry starts a ChallengeReceivedLaunchBlock as a coroutine in that view model's
 * viewModelScope, so the work is cancelled when the view model is cleared.
 */
package app.observers2;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.challenge2.requestlist.ChallengeReceivedViewModel;

import coroutines.BuildersKt;

import ui.error.ActionListener;

public final class ChallengeReceivedActions implements ActionListener {

    public final ChallengeReceivedViewModel viewModel;

    public ChallengeReceivedActions(ChallengeReceivedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCancel() {

    }

    @Override
    public final void onRetry() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null,
                new ChallengeReceivedLaunchBlock(viewModel, null), 3);
    }
}
