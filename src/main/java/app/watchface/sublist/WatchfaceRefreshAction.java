package app.watchface.sublist;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.watchface2.sub.Watchface2SubViewModel;

import ui.error.ActionListener;

/**
 * Confirm starts a refresh coroutine with the enabled flag in the view model's scope, which ends
 * with the view model. Cancel does nothing.
 */
public final class WatchfaceRefreshAction implements ActionListener {
    public final Watchface2SubViewModel viewModel;
    public final boolean enabled;

    public WatchfaceRefreshAction(Watchface2SubViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public void onConfirm() {
        // Launches the coroutine in the view model's scope with the default context and start mode.
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new WatchfaceRefreshSuspend(viewModel, enabled, null), 3);
    }

    @Override
    public void onCancel() {
    }
}
