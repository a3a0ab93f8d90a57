/*
 * Handles a voucher tap on the all-deals screen. It logs store_voucher_item_click with the
 * voucher's points, its brand and the view model's coinsBalance. It then opens voucher details
 * with comeFrom set to coupon and the voucher id.
 */
package com.miravio.ui.reward.deals;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.model.CouponList;

import reward.deals.loader.CouponAdapter;

import java.util.HashMap;

import kotlin.Unit;

import app.session.SessionManager;

public final class VoucherClickListener implements CouponAdapter.OnCouponClickListener {
    public final AllDealsFragment fragment;

    public VoucherClickListener(AllDealsFragment allDealsFragment) {
        this.fragment = allDealsFragment;
    }

    @Override
    public void onCouponClick(CouponList couponList) {
        int i;
        String str;
        int i2 = AllDealsFragment.NO_ID;
        AllDealsFragment allDealsFragment = this.fragment;
        SessionManager sessionManager = allDealsFragment.getViewModel().sessionManager;
        HashMap hashMap = new HashMap();
        // points is kept as an Object and replaced by an empty string when null, so coin_value may
        // be logged as either a number or a string.
        Object points = couponList.getPoints();
        if (points == null) {
            points = "";
        }
        hashMap.put("coin_value", points);
        String brand = couponList.getBrand();
        if (brand == null) {
            str = "";
        } else {
            str = brand;
        }
        hashMap.put("brand", str);
        // The balance is whatever the view model last stored in coinsBalance, which starts at 0.
        hashMap.put("user_coins_balance", Integer.valueOf(allDealsFragment.getViewModel().coinsBalance));
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("store_voucher_item_click", hashMap);
        Bundle bundle = new Bundle();
        bundle.putString("comeFrom", "coupon");
        Integer id = couponList.getId();
        if (id != null) {
            i = id.intValue();
        } else {
            // A missing id becomes -1, the same fallback BannerClickListener uses for banners
            // without a coupon.
            i = -1;
        }
        bundle.putInt("id", i);
        allDealsFragment.navigate(R.id.voucherDetailsFragment, bundle);
    }
}
