package voucher.ui;

import com.miravio.ui.reward.voucher.MyVoucherFragment;

/**
 * Implemented by the receiver of a selection made in a MyVoucherFragment.
 */
public interface VoucherListener {

    /**
     * The fragment where the selection happened is passed in.
     */
    void onVoucherSelected(MyVoucherFragment voucherFragment);

}
