/*
 * Routes the primary action of a ui.error ActionListener to VoucherDetailViewModel.availCoupon and
 * ignores the secondary action.
 */
package app.voucher3;

import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailViewModel;

import org.jetbrains.annotations.NotNull;

import ui.error.ActionListener;

public final class AvailCouponListener implements ActionListener {
    @NotNull
    public final VoucherDetailViewModel viewModel;

    @Override
    public void onPrimaryAction() {
        // Runs synchronously on the caller's thread.
        this.viewModel.availCoupon();
    }

    @Override
    public void onSecondaryAction() {
    }

    public AvailCouponListener(@NotNull
                               VoucherDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
