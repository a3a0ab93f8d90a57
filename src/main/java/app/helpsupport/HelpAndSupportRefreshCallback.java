/*
 * Listener for an error prompt on the help and support screen. Dismissing does nothing, and
 * refreshing hands a FetchHelpAndSupportDataContinuation bound to the view model to a call
 * together with that view model's viewModelScope.
 */
package app.helpsupport;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.settings.helpAndSupport.HelpAndSupportViewModel;

import ui.error.ActionListener;

public final class HelpAndSupportRefreshCallback implements ActionListener {
    public final HelpAndSupportViewModel viewModel;

    public HelpAndSupportRefreshCallback(HelpAndSupportViewModel helpAndSupportViewModel) {
        this.viewModel = helpAndSupportViewModel;
    }

    @Override // ui.error.ActionListener
    public void onDismiss() {
    }

    @Override // ui.error.ActionListener
    public void onRefresh() {
        HelpAndSupportViewModel helpAndSupportViewModel = this.viewModel;
        // Only calls getClass and discards the result, so a null view model throws
        // NullPointerException here before any work is started.
        helpAndSupportViewModel.getClass();
        // viewModelScope is cancelled when the view model is cleared, so work started in it does
        // not outlive the screen's view model.
        n40.f_2.b(ViewModelKt.getViewModelScope(helpAndSupportViewModel), null, new FetchHelpAndSupportDataContinuation(helpAndSupportViewModel, null), 3);
    }
}
