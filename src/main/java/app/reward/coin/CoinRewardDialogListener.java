/*
 * Ties a dialog's confirm action to collecting one coupon through the view model, passing the
 * caller's callback along. Cancelling does nothing.
 */
package app.reward.coin;

import com.miravio.ui.reward.coin.CoinViewModel;

import ui.error.ActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoinRewardDialogListener implements ActionListener {
    public final CoinViewModel viewModel;
    public final int couponId;
    public final Function1<Integer, Unit> callback;

    public CoinRewardDialogListener(CoinViewModel viewModel, int couponId, Function1<? super Integer, Unit> callback) {
        this.viewModel = viewModel;
        this.couponId = couponId;
        // The unchecked cast narrows the wildcard parameter so the callback can be stored and
        // handed to collectCoupon as Function1<Integer, Unit>.
        this.callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public void onConfirm() {
        this.viewModel.collectCoupon(this.couponId, this.callback);
    }

    @Override
    public void onCancel() {
    }
}
