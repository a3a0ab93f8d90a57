/*
 * Error-action handler bound to one NPLWinViewModel: onRetry passes a new NplWinsDataCollector for
 * that view model, together with its viewModelScope, to the launch call, while onDismiss does
 * nothing.
 */
package app.ui.npl;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.npl.wins.NPLWinViewModel;

import ui.error.ActionListener;

public final class NplWinActionListener implements ActionListener {

    public final NPLWinViewModel viewModel;

    public NplWinActionListener(NPLWinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onRetry() {
        // Launches the reload in the view model's scope
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new NplWinsDataCollector(viewModel, null), 3);
    }
}
