/*
 * Retry handler for the ui.error ActionListener: onAction restarts the view model's help and
 * support work for the stored index in viewModelScope, and onDismiss does nothing.
 */
package app.helpsupport2;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsViewModel;

import ui.error.ActionListener;

public final class HelpAndSupportDetailsActionHandler implements ActionListener {

    public final HelpAndSupportDetailsViewModel viewModel;
    /**
     * Passed unchanged into HelpAndSupportRetryCoroutine together with the view model.
     */
    public final int index;

    public HelpAndSupportDetailsActionHandler(
            HelpAndSupportDetailsViewModel viewModel,
            int index
    ) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public void onAction() {
        // relaunch the request in the view model's scope
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new HelpAndSupportRetryCoroutine(viewModel, index, null), 3);
    }

    @Override
    public void onDismiss() {
    }
}
