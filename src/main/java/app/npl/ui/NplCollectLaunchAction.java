/*
 * Adapts a confirm/cancel listener: confirming starts a CollectRewardCoroutine on the shared view
 * model's scope for the stored timestamp, and cancelling does nothing.
 */
package app.npl.ui;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.npl.dashboard.NplCollectSharedViewModel;

import ui.error.ActionListener;

public final class NplCollectLaunchAction implements ActionListener {
    public final NplCollectSharedViewModel viewModel;
    public final Long timestamp;

    public NplCollectLaunchAction(NplCollectSharedViewModel viewModel, Long timestamp) {
        this.viewModel = viewModel;
        this.timestamp = timestamp;
    }

    @Override
    public void onConfirm() {
        NplCollectSharedViewModel viewModel = this.viewModel;
        // Each confirm launches a new coroutine, tied to the view model scope so it ends when that
        // view model is cleared.
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new CollectRewardCoroutine(viewModel, timestamp, null), 3);
    }

    @Override
    public void onCancel() {

    }
}
