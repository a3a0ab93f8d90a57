/*
 * Handles a tap on a coupon category in the coin screen. It logs two analytics events:
 * coins_store_viewall_click under the key category, and reward_deal_item_click under the key
 * title. Both carry the category title, or an empty string when it is missing. It then opens the
 * all-deals screen with the category id in a bundle.
 */
package com.miravio.ui.reward.coin;

import android.os.Bundle;

import app.reward.coin.CouponCategoryAdapter;

import com.miravio.R;
import com.miravio.data.model.CouponCategory;

import java.util.HashMap;

import kotlin.Unit;

import app.session.SessionManager;

public final class CouponCategoryClickListener implements CouponCategoryAdapter.OnCouponClickListener {
    public final CoinFragment fragment;

    public CouponCategoryClickListener(CoinFragment coinFragment) {
        this.fragment = coinFragment;
    }

    @Override
    public void onCouponClick(CouponCategory couponCategory) {
        String str;
        String str2;
        int i = CoinFragment.DEFAULT_VALUE;
        CoinFragment coinFragment = this.fragment;
        SessionManager sessionManager = coinFragment.getCoinViewModel().sessionManager;
        HashMap hashMap = new HashMap();
        String title = couponCategory.getTitle();
        // A null title becomes an empty string so the event never carries a null value.
        if (title == null) {
            str = "";
        } else {
            str = title;
        }
        hashMap.put("category", str);
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("coins_store_viewall_click", hashMap);
        // The view model's session manager is read again here; the two events differ only in name
        // and parameter key.
        SessionManager sessionManager2 = this.fragment.getCoinViewModel().sessionManager;
        HashMap hashMap2 = new HashMap();
        String title2 = couponCategory.getTitle();
        if (title2 == null) {
            str2 = "";
        } else {
            str2 = title2;
        }
        hashMap2.put("title", str2);
        sessionManager2.logEventWithParams("reward_deal_item_click", hashMap2);
        Bundle bundle = new Bundle();
        Integer id = couponCategory.getId();
        // A null category id is sent as 0, so the deals screen always finds an int under id.
        bundle.putInt("id", id != null ? id.intValue() : 0);
        this.fragment.navigate(R.id.allDealsFragment, bundle);
    }
}
