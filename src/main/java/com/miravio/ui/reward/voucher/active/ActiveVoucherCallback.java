/*
 * Error-dialog listener for the active voucher screen: a retry reloads the voucher list through
 * the view model, and a dismiss does nothing.
 */
package com.miravio.ui.reward.voucher.active;

import ui.error.ActionListener;

public final class ActiveVoucherCallback implements ActionListener {
    public final ActiveVoucherViewModel viewModel;

    public ActiveVoucherCallback(ActiveVoucherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onRetry() {
        this.viewModel.getVoucherListData();
    }
}
