/*
 * Holds a pending coupon collection behind a confirm-or-cancel prompt. Confirming forwards the
 * stored position and callback to the view model's collectCoupon, and cancelling changes nothing.
 */
package com.miravio.ui.reward.tasks;

import kotlin.jvm.functions.Function1;

import t30.o;

import ui.error.ActionListener;

public final class TaskCollectAction implements ActionListener {

    public final AllTaskViewModel viewModel;
    public final int position;
    /**
     * Callback passed unchanged to collectCoupon.
     */
    public final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onCollected;

    public TaskCollectAction(AllTaskViewModel viewModel, int position, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onCollected) {
        this.viewModel = viewModel;
        this.position = position;
        this.onCollected = onCollected;
    }

    @Override
    public final void onConfirm() {
        viewModel.collectCoupon(position,onCollected);
    }

    @Override
    public final void onCancel() {
    }
}
