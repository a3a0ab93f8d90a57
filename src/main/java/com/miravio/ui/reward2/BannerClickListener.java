/*
 * Handles dashboard banner events for RewardsFragment. A click opens voucher details for the
 * banner's coupon, and clearing the banners hands a BannerScrollAction for the same fragment to
 * ViewExtensionsKt.runSafely.
 */
package com.miravio.ui.reward2;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.model.DashboardBanner;

import app.spans.ViewExtensionsKt;

import app.dashboard.summary.DashboardBannerListener;

import kotlin.Unit;

public final class BannerClickListener implements DashboardBannerListener {
    public final RewardsFragment fragment;

    public BannerClickListener(RewardsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onBannerClicked(DashboardBanner banner, int position) {
	Bundle bundle = new Bundle();
	bundle.putString("comeFrom", "coupon");
	Integer num = banner.getCoupon_id();
	// A banner with no coupon id still navigates, and the details screen then receives -1 as the
	// id.
	bundle.putInt("id", num != null ? num.intValue() : -1);
	Unit unit = Unit.INSTANCE;

	fragment.navigateTo(R.id.voucherDetailsFragment, bundle);
    }

    @Override
    public final void onBannerCleared() {
	ViewExtensionsKt.runSafely(new BannerScrollAction(fragment));
    }
}
