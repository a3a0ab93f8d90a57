/*
 * Bridges an action listener to the add-participants view model: onAction passes the model's scope
 * and a new GetTagFriendsList bound to that model to n40.f_2.b, while onCancel does nothing.
 */
package app.addparticipants;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.challenge2.addparticipants.AddParticipantViewModel;

import ui.error.ActionListener;

public final class AddParticipantsActions implements ActionListener {
    public final AddParticipantViewModel viewModel;

    public AddParticipantsActions(AddParticipantViewModel addParticipantViewModel) {
        this.viewModel = addParticipantViewModel;
    }

    @Override
    public final void onAction() {
        AddParticipantViewModel addParticipantViewModel = this.viewModel;
        // getClass() is called only for its side effect: it throws NullPointerException when the
        // stored view model is null, before any scope is read.
        addParticipantViewModel.getClass();
        n40.f_2.b(ViewModelKt.getViewModelScope(addParticipantViewModel), null, new GetTagFriendsList(addParticipantViewModel, null), 3);
    }

    @Override
    public final void onCancel() {
    }
}
