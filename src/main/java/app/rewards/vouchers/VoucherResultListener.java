/*
 * Handles a fragment result for one voucher row of YourVoucherVoucherFragment, using the row
 * position captured at construction. For each true flag it removes that row, sets vouchersWon to
 * the new row count and refreshes the win summary. Example: with three rows and position 1, done
 * removes the middle row and sets vouchersWon to 2. A redeem result first posts the voucher id as
 * a single-use event.
 */
package app.rewards.vouchers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

import app.maputil.SingleUseValue;

import com.miravio.ui.reward.voucher.wins.voucher.YourVoucherVoucherFragment;

public final class VoucherResultListener implements FragmentResultListener {

    public final YourVoucherVoucherFragment fragment;
    public final int position;

    public VoucherResultListener(YourVoucherVoucherFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
        // Bundle.getBoolean and getInt return false and 0 for missing keys, so a result with no
        // flags changes nothing.
        boolean redeemLater;
        redeemLater = bundle.getBoolean("redeemLater");
        int getVoucherId = bundle.getInt("voucherId");
        boolean done = bundle.getBoolean("done");
        boolean redeem = bundle.getBoolean("redeem");

        // The three flags are checked one after another, and each is handled on its own.
        if(redeemLater){
            fragment.getAdapter().removeItem(position);
            fragment.getViewModel().vouchersWon.setValue(fragment.getAdapter().getItemCount());
            fragment.getViewModel().updateWinSummary();
        }
        if(done){
            fragment.getAdapter().removeItem(position);
            fragment.getViewModel().vouchersWon.setValue(fragment.getAdapter().getItemCount());
            fragment.getViewModel().updateWinSummary();
        }
        if(redeem){
            // postValue hands the id to the main thread later, while setValue below updates
            // vouchersWon straight away.
            fragment.getViewModel().collectResultEvent.postValue(new SingleUseValue<>(getVoucherId));
            fragment.getAdapter().removeItem(position);
            fragment.getViewModel().vouchersWon.setValue(fragment.getAdapter().getItemCount());
            fragment.getViewModel().updateWinSummary();
            return;
        }
    }

}
