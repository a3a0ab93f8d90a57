/*
 * Handles the primary action by passing the view model's coroutine scope and a new
 * StreaksAboutLoader to n40.f_2.b. The secondary action is left empty, so it has no effect.
 */
package app.rewards3;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.reward.about.AboutStreaksViewModel;

import ui.error.ActionListener;

public final class StreakAboutPresenter implements ActionListener {

    public final AboutStreaksViewModel viewModel;

    public StreakAboutPresenter(AboutStreaksViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPrimaryAction() {
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new StreaksAboutLoader(viewModel, null), 3);
    }

    @Override
    public void onSecondaryAction() {
    }
}
