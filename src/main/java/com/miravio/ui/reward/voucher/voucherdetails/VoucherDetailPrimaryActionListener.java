/*
 * Error-view listener whose primary action makes the voucher detail view model avail the coupon,
 * while the secondary action does nothing.
 */
package com.miravio.ui.reward.voucher.voucherdetails;

import ui.error.ActionListener;

public final class VoucherDetailPrimaryActionListener implements ActionListener {
    public final VoucherDetailViewModel viewModel;

    public VoucherDetailPrimaryActionListener(VoucherDetailViewModel voucherDetailViewModel) {
        this.viewModel = voucherDetailViewModel;
    }

    @Override
    public final void onPrimaryAction() {
        this.viewModel.availCoupon();
    }

    @Override
    public final void onSecondaryAction() {
    }
}
