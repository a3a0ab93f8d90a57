/*
 * Dialog listener: confirming hands f_2.b a new CompetitionRequestLoader for the view model,
 * together with that view model's scope, and cancelling does nothing.
 */
package app.friends.request;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.friends.request.received.RequestReceivedViewModel;

import n40.f_2;

import ui.error.ActionListener;

public final class RequestAcceptListener implements ActionListener {
    public final RequestReceivedViewModel viewModel;

    public RequestAcceptListener(RequestReceivedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * No state is kept, so there is nothing to undo on cancel.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        RequestReceivedViewModel viewModel = this.viewModel;
        f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new CompetitionRequestLoader(viewModel, null), 3);
    }
}
