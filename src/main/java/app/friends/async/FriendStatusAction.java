/*
 * Action listener that, on execute, launches an UpdateCompetitionStatusAction for the stored user
 * id and status string on the view model's scope; onCancel has an empty body.
 */
package app.friends.async;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.friends.profile.FriendProfileViewModel;

import ui.error.ActionListener;
import kotlin.jvm.internal.Intrinsics;

public final class FriendStatusAction implements ActionListener {

    public final int userId;

    public final String status;

    public final FriendProfileViewModel viewModel;

    @Override
    public void execute() {
        FriendProfileViewModel friendProfileViewModel = this.viewModel;
        int i = this.userId;
        String str = this.status;

        friendProfileViewModel.getClass();
        // The null check on status runs just before the launch. A null status therefore throws at
        // execute time rather than in the constructor, which stores it unchecked.
        Intrinsics.checkNotNullParameter(str, "status");
        n40.f_2.b(ViewModelKt.getViewModelScope(friendProfileViewModel), null, new UpdateCompetitionStatusAction(friendProfileViewModel, i, str, null), 3);
    }

    @Override
    public void onCancel() {

    }

    public FriendStatusAction(int i, FriendProfileViewModel viewModel, String str) {

        this.viewModel = viewModel;
        this.userId = i;
        this.status = str;
    }
}
