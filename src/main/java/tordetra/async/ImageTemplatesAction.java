package tordetra.async;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.feeds.tordeTra.TordeTraViewModel;

import ui.error.ActionListener;

/*
* Callback that, on confirmation, launches ImageTemplatesContinuation
* in the TordeTraViewModel's scope.
*
* @property viewModel The TordeTraViewModel instance to which actions are forwarded.
*/
public final class ImageTemplatesAction implements ActionListener {

    public final TordeTraViewModel viewModel;

    /**
     * Launches ImageTemplatesContinuation in the ViewModel's scope.
     */
    @Override
    public final void onConfirm() {
        TordeTraViewModel tordeTraViewModel = viewModel;
        // Dereferences viewModel, so a null one throws here, before any work is handed off.
        tordeTraViewModel.getClass();
        // The scope passed is viewModelScope, which is cancelled when this ViewModel is cleared.
        n40.f_2.b(ViewModelKt.getViewModelScope(tordeTraViewModel), null, (scope, continuation) -> ImageTemplatesContinuationKt.getImageTemplates(tordeTraViewModel, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * No-op.
     * In this case, the method does nothing.
     */
    @Override
    public final void onCancel() {
    }

    /**
     * Constructor.
     * This constructor initializes the callback with a reference to the TordeTraViewModel.
     *
     * @param tordeTraViewModel The TordeTraViewModel instance to use for processing actions.
     */
    public ImageTemplatesAction(TordeTraViewModel tordeTraViewModel) {
        // Only the ViewModel is held; the continuation is created anew on every confirm.
        viewModel = tordeTraViewModel;
    }
}
