/*
 * Retry handler for the task list. On retry it launches a TaskRefreshCoroutine in the view model's
 * coroutine scope, so the work is cancelled when the view model is cleared. Cancelling does
 * nothing.
 */
package app.reward.async;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.reward.tasks.AllTaskViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ui.error.ActionListener;

public final class TaskRefreshAction implements ActionListener {

    public final AllTaskViewModel viewModel;

    public TaskRefreshAction(AllTaskViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Each retry starts a separate coroutine, so repeated retries can overlap.
     */
    @Override
    public void onRetry() {
        // Runs the retry coroutine in the view model's scope with default context and start.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new TaskRefreshCoroutine(viewModel, null));
    }

    /**
     * Dismissing the retry starts no refresh.
     */
    @Override
    public void onCancel() { }

}
