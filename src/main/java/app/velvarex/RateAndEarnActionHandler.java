/*
 * Adapts RateAndEarnViewModel to ActionListener. submit launches SolveRelClaimCoupon for the held
 * view model, and onCancel does nothing, so cancelling leaves the view model untouched.
 */
package app.velvarex;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.myDevice.rateandearn.RateAndEarnViewModel;

import ui.error.ActionListener;

public final class RateAndEarnActionHandler implements ActionListener {
    public final RateAndEarnViewModel viewModel;

    public RateAndEarnActionHandler(RateAndEarnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void submit() {
        RateAndEarnViewModel viewModel = this.viewModel;
        // Starts the claim coroutine in the view model's scope.
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new SolveRelClaimCoupon(viewModel, null), 3);
    }

    @Override
    public void onCancel() {
    }
}
