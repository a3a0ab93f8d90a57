/*
 * Handles a tap on a shop category. It picks an analytics event name from the category title and
 * logs it. Then it navigates the shop fragment to that category through ShopCategoryNavDirections.
 */
package com.miravio.ui.shop;

import android.util.Log;

import com.miravio.data.model.ShopCategory;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.shop.coroutines.ShopCategoryNavDirections;

public final class CategoryClickListener implements ShopCategoryClickListener {
    public final ShopFragment fragment;

    public CategoryClickListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void onCategoryClick(ShopCategory shopCategory) {
        String string;
        Log.d("TAG", String.valueOf(shopCategory.getTitle()));

        // Titles are compared after lowercasing with Locale.ROOT, so Smart Watches and SMART
        // WATCHES both map to shop_category_smartwatches_click whatever the device language is.
        if (Intrinsics.areEqual(shopCategory.getTitle().toLowerCase(Locale.ROOT), "smart watches")) {
            string = "shop_category_smartwatches_click";
        } else if (Intrinsics.areEqual(shopCategory.getTitle().toLowerCase(Locale.ROOT), "truly wireless earbuds")) {
            string = "shop_category_tws_click";
        } else if (Intrinsics.areEqual(shopCategory.getTitle().toLowerCase(Locale.ROOT), "bluetooth neckbands")) {
            string = "shop_category_neckband_click";
        } else if (Intrinsics.areEqual(shopCategory.getTitle().toLowerCase(Locale.ROOT), "accessories")) {
            string = "shop_category_accessories_click";
        } else {
            // Any other title logs an empty event name, and the navigation below still happens.
            string = "";
        }
        int position = ShopFragment.DEFAULT_POSITION;
        this.fragment.getViewModel().sessionManager.logEvent(string);
        this.fragment.navigateTo(new ShopCategoryNavDirections(shopCategory));
    }
}
