/*
 * A single callback that hands a VoucherDetailFragment to the implementing object.
 */
package app.voucher3;

import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment;

import org.jetbrains.annotations.NotNull;

public interface VoucherFragmentCallback {
    void bindFragment(@NotNull
                      VoucherDetailFragment fragment);
}
