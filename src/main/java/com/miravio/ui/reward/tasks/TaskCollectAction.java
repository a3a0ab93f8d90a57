package com.miravio.ui.reward.tasks;

import e40.l_2;

import t30.o;

import ui.error.ActionListener;

/**
 * Confirming collects the coupon at the given position and passes onCollected on. Cancelling does
 * nothing.
 */
public final class TaskCollectAction implements ActionListener {

    public final AllTaskViewModel viewModel;
    public final int position;
    public final l_2<Integer, o> onCollected;

    public TaskCollectAction(AllTaskViewModel viewModel, int position, l_2<? super Integer, o> onCollected) {
        this.viewModel = viewModel;
        this.position = position;
        this.onCollected = (l_2<Integer, o>) onCollected;
    }

    @Override
    public final void onConfirm() {
        viewModel.collectCoupon(position,onCollected);
    }

    @Override
    public final void onCancel() {
    }
}
