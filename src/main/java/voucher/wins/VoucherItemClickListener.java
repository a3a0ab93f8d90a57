/*
 * Error-action listener for one list position; its action hands that position and the selection
 * callback to the view model's collectCoupon, and dismiss does nothing.
 */
package voucher.wins;

import com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.error.ActionListener;

public final class VoucherItemClickListener implements ActionListener {
    public final YourVoucherWinsViewModel viewModel;
    public final int position;
    public final Function1<Integer, Unit> onSelect;

    public VoucherItemClickListener(YourVoucherWinsViewModel yourVoucherWinsViewModel, int i, Function1<? super Integer, Unit> function1) {
        this.viewModel = yourVoucherWinsViewModel;
        this.position = i;
        // The cast drops the wildcard; a function accepting any supertype of Integer can take an
        // Integer, so calls with an Integer work.
        this.onSelect = (Function1<Integer, Unit>) function1;
    }

    @Override
    public void onAction() {
        this.viewModel.collectCoupon(this.position, this.onSelect);
    }

    @Override
    public void onDismiss() {
    }
}
