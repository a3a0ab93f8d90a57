/*
 * Action listener whose confirm starts a new GetNoiseProfileJob in the noise-profile view model's
 * scope; cancel does nothing.
 */
package app.ui.actions;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.feeds.noiseprofile.NoiseProfileViewModel;

import coroutines.BuildersKt;

import ui.error.ActionListener;

public final class NoiseProfileDialogListener implements ActionListener {
    public final NoiseProfileViewModel viewModel;

    public NoiseProfileDialogListener(NoiseProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onConfirm() {
        NoiseProfileViewModel noiseProfileViewModel = this.viewModel;
        // getClass() throws on a null view model, so a missing view model fails here before any
        // job is built.
        noiseProfileViewModel.getClass();
        BuildersKt.b(ViewModelKt.getViewModelScope(noiseProfileViewModel), null, new GetNoiseProfileJob(noiseProfileViewModel, null), 3);
    }

    @Override
    public final void onCancel() {
    }
}
