/*
 * Handles coupon taps in RewardsFragment. A coupon titled "view_more_voucher" acts as a link to
 * the all-deals screen. Any other coupon opens voucher details with its id and the origin
 * "coupon", or shows the generic error message through the fragment's SplashView when it has no
 * id.
 */
package com.miravio.ui.reward2;

import com.miravio.R;
import com.miravio.data.model.CouponList;
import com.miravio.ui.common.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import app.handlers.SplashView;

import kotlin.Unit;

import app.rewards2.CouponAdapter;
import app.rewards2.ActionRewardsToVoucherDetailsFragment;

public final class CouponClickListener implements CouponAdapter.OnCouponClickListener {
    public final RewardsFragment fragment;

    public CouponClickListener(RewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCouponClick(CouponList coupon) {
        // Intrinsics.areEqual accepts null, so a coupon with a null title takes this branch and is
        // treated as an ordinary coupon.
        if (!Intrinsics.areEqual(coupon.getTitle(), "view_more_voucher")){
            Unit unit = null;
            Number id = coupon.getId();
            if (id != null) {
                id.intValue();
                int couponId = coupon.getId();
                fragment.navigate(new ActionRewardsToVoucherDetailsFragment(couponId, "coupon"));
                // A non-null unit records that navigation happened, and the error check below
                // reads it.
                unit = Unit.INSTANCE;
            }
            // A coupon without an id cannot be opened, so show an error instead
            if (unit == null) {
                SplashView splashView = fragment.getSplashView();
                String string = fragment.getString(R.string.text_something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_something_went_wrong)");
                SplashView.DefaultImpls.showMessage(splashView, string);
            }
        } else {
            int staticFlag = BaseFragment.STATIC_FLAG;
            // The all-deals screen opens with no arguments, whatever the coupon holds.
            fragment.navigateTo(R.id.allDealsFragment, null);
        }

    }
}
