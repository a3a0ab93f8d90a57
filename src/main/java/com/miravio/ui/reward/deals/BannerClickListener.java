/*
 * Reacts to banner events on the all-deals screen. A click logs store_banner_click with the
 * banner's position, then opens voucher details with comeFrom set to coupon and the banner's
 * coupon id. Clearing the banners runs PostRefreshAction through runSafely.
 */
package com.miravio.ui.reward.deals;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.model.DashboardBanner;

import app.spans.ViewExtensionsKt;

import app.dashboard.summary.DashboardBannerListener;

import java.util.HashMap;

import kotlin.Unit;

import app.session.SessionManager;

public final class BannerClickListener implements DashboardBannerListener {
    public final AllDealsFragment fragment;

    public BannerClickListener(AllDealsFragment allDealsFragment) {
        this.fragment = allDealsFragment;
    }

    @Override
    public void onBannerClicked(DashboardBanner dashboardBanner, int i) {
        int id;
        int i2 = AllDealsFragment.NO_ID;
        AllDealsFragment allDealsFragment = this.fragment;
        SessionManager sessionManager = allDealsFragment.getViewModel().sessionManager;
        HashMap hashMap = new HashMap();
        // i is the banner's index as reported by the banner list, logged as is.
        hashMap.put("position", Integer.valueOf(i));
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("store_banner_click", hashMap);
        Bundle bundle = new Bundle();
        bundle.putString("comeFrom", "coupon");
        Integer coupon_id = dashboardBanner.getCoupon_id();
        if (coupon_id != null) {
            id = coupon_id.intValue();
        } else {
            // A banner with no coupon id passes -1, so the details screen always receives an int
            // under id.
            id = -1;
        }
        bundle.putInt("id", id);
        allDealsFragment.navigate(R.id.voucherDetailsFragment, bundle);
    }

    @Override
    public void onBannerCleared() {
        // PostRefreshAction returns null when the binding or pager is gone, so a clear that
        // arrives after the view is destroyed does nothing.
        ViewExtensionsKt.runSafely(new PostRefreshAction(this.fragment));
    }
}
