/*
 * Error-view listener whose primary action calls getUserVoucherDetailsData on the voucher detail
 * view model, while the secondary action is empty.
 */
package com.miravio.ui.reward.voucher.voucherdetails;

import ui.error.ActionListener;

public final class VoucherDetailSecondaryActionListener implements ActionListener {
    public final VoucherDetailViewModel viewModel;

    public VoucherDetailSecondaryActionListener(VoucherDetailViewModel voucherDetailViewModel) {
        this.viewModel = voucherDetailViewModel;
    }

    @Override
    public final void onPrimaryAction() {
        this.viewModel.getUserVoucherDetailsData();
    }

    @Override
    public final void onSecondaryAction() {
    }
}
