/*
 * Handles the result a voucher dialog sends back to the rewards fragment for the row at a fixed
 * position. Depending on the flags in the result Bundle, it removes that row from the task
 * adapter, and for a redemption it also posts the voucher id to the view model's pointsDetails.
 * Once the list is empty it asks the view model to fetch the reward data again.
 */
package app.rewards2;

import android.os.Bundle;

import com.miravio.ui.reward2.RewardsFragment;

import app.maputil.SingleUseValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import f40.Lambda;

public final class RewardsResultListener extends Lambda implements Function2<String, Bundle, Unit> {
    public final RewardsFragment fragment;
    public final int position;

    @Override
    public Unit invoke(String key, Bundle bundle) {
        // A missing key reads as false, and voucherId as 0, so a result with no flags removes
        // nothing and only the empty-list check runs.
        boolean redeemLater = bundle.getBoolean("redeemLater");
        bundle.getBoolean("collectLater");
        int id = bundle.getInt("voucherId");
        boolean done = bundle.getBoolean("done");
        boolean redeemed = bundle.getBoolean("redeem");
        // Each flag is tested on its own rather than as exclusive cases, and each one that is true
        // calls removeItem with the same position.
        if (redeemLater) {
            RewardsFragment rewardsFragmentNew = this.fragment;
            rewardsFragmentNew.getTaskAdapter().removeItem(this.position);
        }
        if (done) {
            RewardsFragment rewardsFragmentNew2 = this.fragment;
            rewardsFragmentNew2.getTaskAdapter().removeItem(this.position);
        }
        if (redeemed) {
            RewardsFragment rewardsFragmentNew3 = this.fragment;
            // The id is wrapped in a SingleUseValue before it is posted to pointsDetails.
            rewardsFragmentNew3.getViewModel().pointsDetails.postValue(new SingleUseValue<>(id));
            this.fragment.getTaskAdapter().removeItem(this.position);
        }
        RewardsFragment rewardsFragmentNew5 = this.fragment;
        // This check runs after any removals, so the refetch happens when this result removed the
        // last row, or when the list was already empty.
        if (rewardsFragmentNew5.getTaskAdapter().getItemCount() == 0) {
            this.fragment.getViewModel().fetchRewardInsiderData();
        }
        return Unit.INSTANCE;
    }

    public RewardsResultListener(RewardsFragment rewardsFragmentNew, int i) {
        super(2);
        this.fragment = rewardsFragmentNew;
        this.position = i;
    }
}
