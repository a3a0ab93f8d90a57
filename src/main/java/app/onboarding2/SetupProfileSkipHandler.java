/*
 * Action listener that, when the action fires, starts a setup profile coroutine on the view
 * model's scope. Dismissal is ignored.
 */
package app.onboarding2;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;

import n40.BuildersKt;

import setupprofile.SetupProfileSuspendLambda;

import ui.error.ActionListener;

public final class SetupProfileSkipHandler implements ActionListener {

    public final SetupProfileViewModel viewModel;

    public SetupProfileSkipHandler(SetupProfileViewModel setupProfileViewModel) {
        this.viewModel = setupProfileViewModel;
    }

    @Override
    public final void onAction() {
        SetupProfileViewModel setupProfileViewModel = this.viewModel;
        // Throws NullPointerException right away if the handler was built with a null view model.
        setupProfileViewModel.getClass();
        // Launching in viewModelScope ties the coroutine to the view model, so it is cancelled
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(setupProfileViewModel), null, new SetupProfileSuspendLambda(setupProfileViewModel, null), 3);
    }

    @Override
    public final void onDismiss() {
    }
}
