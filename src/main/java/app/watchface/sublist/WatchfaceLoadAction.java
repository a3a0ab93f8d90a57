package app.watchface.sublist;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.watchface2.sub.Watchface2SubViewModel;

import ui.error.ActionListener;

/**
 * Confirm starts a coroutine for the given page in the view model's scope, so it is cancelled when
 * the view model is cleared. Cancel does nothing.
 */
public final class WatchfaceLoadAction implements ActionListener {
    public final Watchface2SubViewModel viewModel;
    public final int page;

    public WatchfaceLoadAction(Watchface2SubViewModel viewModel, int page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public void onConfirm() {
        // Launches the coroutine in the view model's scope with the default context and start mode.
        viewModel.deleteDiyRalreNia(page);
    }

    @Override
    public void onCancel() {
    }
}
