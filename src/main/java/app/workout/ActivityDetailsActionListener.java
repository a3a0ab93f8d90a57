/*
 * Wires the error view's primary action to reload activity details, using the
 * ActivityDetailsViewModel and index captured at construction. The secondary action is empty.
 */
package app.workout;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.workout.ActivityDetailsViewModel;

import coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import ui.error.ActionListener;

/**
 * Error-view listener. Its primary action relaunches fetchDetailsDataFromServer with the stored
 * index in the view model's scope.
 */
public final class ActivityDetailsActionListener implements ActionListener {
    public final ActivityDetailsViewModel viewModel;
    /**
     * Passed to fetchDetailsDataFromServer unchanged on every primary action, so repeated retries
     * always ask for the same index.
     */
    public final int index;

    public ActivityDetailsActionListener(ActivityDetailsViewModel viewModel, int i) {
        this.viewModel = viewModel;
        this.index = i;
    }

    @Override // ui.error.ActionListener
    public final void onPrimaryAction() {
        ActivityDetailsViewModel viewModel = this.viewModel;
        // The lambda captures viewModel and index, then calls fetchDetailsDataFromServer with the
        // continuation that BuildersKt.b supplies.
        BuildersKt.b(ViewModelKt.getViewModelScope(viewModel), null, (scope, continuation) -> FetchActivityDetailsCoroutineKt.fetchDetailsDataFromServer(viewModel, index, (Continuation) continuation), 3);
    }

    /**
     * Returns without doing anything, so choosing the secondary action causes no reload.
     */
    @Override // ui.error.ActionListener
    public final void onSecondaryAction() {
    }
}
