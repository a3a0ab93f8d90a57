/*
 * Error-action listener whose action starts a CollectAllWinsCouponJob coroutine on the voucher
 * wins view model; dismissing does nothing.
 */
package voucher.wins;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel;

import ui.error.ActionListener;

public final class RefreshClickListener implements ActionListener {
    public final YourVoucherWinsViewModel viewModel;

    public RefreshClickListener(YourVoucherWinsViewModel yourVoucherWinsViewModel) {
        this.viewModel = yourVoucherWinsViewModel;
    }

    @Override
    public void onAction() {
        // The job receives the view model and null as its second argument. Launching in
        // viewModelScope ties the job to the view model, which cancels it when cleared.
        YourVoucherWinsViewModel viewModel = this.viewModel;
        // launches the job in the view model's scope with the default context and start
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new CollectAllWinsCouponJob(viewModel, null), 3);
    }

    @Override
    public void onDismiss() {
    }
}
