package app.profile;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.profile.ProfileViewModel;

import ui.error.ActionListener;

/**
 * Submit starts ProfileFirstActionBlock in the view model's scope; cancel changes nothing.
 */
public final class ProfileFirstActionListener implements ActionListener {
    public final ProfileViewModel viewModel;

    public ProfileFirstActionListener(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubmit() {
        // Unlike the image listener, this passes Dispatchers.getIO() and 2 rather than null and 3.
        AcceptInviteJobKt.acceptEnterpriseInvite(viewModel);
    }

    @Override
    public final void onCancel() {}
}
