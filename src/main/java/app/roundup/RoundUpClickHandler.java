package app.roundup;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.roundup.RoundUpViewModel;

import error.ActionCallback;
import n40.f_2;

/**
 * Launches a job in the round-up view model's scope when the action starts; cancelling
 * does nothing.
 */
public final class RoundUpClickHandler implements ActionCallback {

    public final RoundUpViewModel viewModel;

    @Override
    public final void onStart() {
        // Throws NullPointerException here if the view model is null, before any job is launched.
        viewModel.getClass();
        // The job belongs to the view model's scope, so clearing the view model cancels it.
        f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new RoundUpActionCoroutine(viewModel, null), 3);
    }

    /**
     * Does nothing, so a job started by onStart keeps running.
     */
    @Override
    public final void onCancel() {
    }

    public RoundUpClickHandler(RoundUpViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
