/*
 * Dialog action listener bound to one coupon. Confirming asks the view model to collect that
 * coupon and hands on the callback to run afterwards, while dismissing does nothing.
 */
package com.miravio.ui.reward.voucher.wins;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.error.ActionListener;

public final class VoucherWinCallback implements ActionListener {

    public final YourVoucherWinsViewModel viewModel;

    public final int couponId;

    public final Function1<Integer, Unit> onCollected;

    public VoucherWinCallback(YourVoucherWinsViewModel yourVoucherWinsViewModel, int couponId, Function1<? super Integer, Unit> function1) {
        this.viewModel = yourVoucherWinsViewModel;
        this.couponId = couponId;
        this.onCollected = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final void onConfirm() {
        // The coupon id and callback fixed at construction are forwarded unchanged on every
        // confirm.
        this.viewModel.collectCoupon(this.couponId, this.onCollected);
    }

    @Override
    public final void onDismiss() {
    }
}
