/*
 * Retry handler that repeats a coupon collection for the same position and callback given at
 * construction. Cancelling does nothing.
 */
package app.reward.async;

import com.miravio.ui.reward.tasks.AllTaskViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.error.ActionListener;

public final class TaskCollectAction implements ActionListener {

    public final AllTaskViewModel viewModel;
    public final int position;
    public final Function1<? super Integer, Unit> callback;

    public TaskCollectAction(AllTaskViewModel viewModel,
                             int position,
                             Function1<? super Integer, Unit> callback) {
        this.viewModel = viewModel;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void onRetry() {
        // Each retry sends the stored position and callback to the view model again, so the
        // callback runs as it would for the first attempt.
        viewModel.collectCoupon(position, callback);
    }

    @Override
    public void onCancel() {
    }

}
