/*
 * Error-dialog listener that retries a coupon collection: onAction calls collectCoupon on the coin
 * view model again with the stored int and the same callback, and onDismiss does nothing.
 */
package com.miravio.ui.reward.coin;

import ui.error.ActionListener;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ModelActionCallback implements ActionListener {
    public final Function1<Integer, Unit> callback;
    public final CoinViewModel model;
    public final int position;

    @Override
    public void onDismiss() {
    }

    public ModelActionCallback(CoinViewModel coinViewModel, int i, Function1<? super Integer, Unit> function1) {
        this.model = coinViewModel;
        this.position = i;
        // The cast narrows the wildcard type and is unchecked; it holds because the callback only
        // consumes its Integer argument.
        this.callback = (Function1<Integer, Unit>) function1;
    }

    @Override
    public void onAction() {
        this.model.collectCoupon(this.position, this.callback);
    }
}
