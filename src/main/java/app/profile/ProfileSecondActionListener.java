/*
 * On submit, passes the view model's coroutine scope, the IO dispatcher, a new OrderTokenCoroutine
 * built from the view model and the value 2 to n40.f_2.b; cancel does nothing.
 */
package app.profile;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.profile.ProfileViewModel;

import ui.error.ActionListener;

public final class ProfileSecondActionListener implements ActionListener {
    public final ProfileViewModel viewModel;

    public ProfileSecondActionListener(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubmit() {
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), new OrderTokenCoroutine(viewModel, null), 2);
    }

    @Override
    public final void onCancel() {}
}
