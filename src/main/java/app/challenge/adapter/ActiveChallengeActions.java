/*
 * Bridges an ActiveChallengeViewModel to ActionListener: refresh launches work in the view model's
 * coroutine scope, and onCancel does nothing.
 */
package app.challenge.adapter;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.challenge2.active.ActiveChallengeViewModel;

import ui.error.ActionListener;

public final class ActiveChallengeActions implements ActionListener {
    public final ActiveChallengeViewModel viewModel;

    public ActiveChallengeActions(ActiveChallengeViewModel activeChallengeViewModel) {
        this.viewModel = activeChallengeViewModel;
    }

    @Override
    public final void refresh() {
        // viewModelScope is cancelled when the view model is cleared, so a refresh still running
        // at that point stops with it.
        ActiveChallengeViewModel activeChallengeViewModel = this.viewModel;
        // Starts the challenge list coroutine in the view model's scope
        n40.f_2.b(ViewModelKt.getViewModelScope(activeChallengeViewModel), null, new CustomChallengeListCoroutine(activeChallengeViewModel, null), 3);
    }

    @Override
    public final void onCancel() {
    }
}
