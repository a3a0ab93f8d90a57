/*
 * Routes the primary action of a ui.error ActionListener to
 * VoucherDetailViewModel.getUserVoucherDetailsData, so voucher details are fetched again; the
 * secondary action does nothing.
 */
package app.voucher3;

import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailViewModel;

import org.jetbrains.annotations.NotNull;

import ui.error.ActionListener;

public final class VoucherDataListener implements ActionListener {
    @NotNull
    public final VoucherDetailViewModel viewModel;

    @Override
    public void onPrimaryAction() {
        // The return value, if any, is discarded.
        this.viewModel.getUserVoucherDetailsData();
    }

    @Override
    public void onSecondaryAction() {
    }

    public VoucherDataListener(@NotNull VoucherDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
