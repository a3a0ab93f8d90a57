/*
 * Handles a tap on a search result. It logs shop_search_item_click with the product title. Then,
 * when the fragment has an activity, it opens the product URL in WebViewActivity with no tracking
 * parameters added.
 */
package com.miravio.ui.shop;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.miravio.data.model.ShopProduct;
import com.miravio.ui.web.WebViewActivity;

import java.util.HashMap;

import kotlin.Unit;

import app.session.SessionManager;
import app.lordenia.ProductClickListener;

public final class SearchProductClickListener implements ProductClickListener {
    public final ShopSearchFragment fragment;

    public SearchProductClickListener(ShopSearchFragment shopSearchFragment) {
        this.fragment = shopSearchFragment;
    }

    @Override
    public final void onProductClick(ShopProduct shopProduct) {
        int position = ShopSearchFragment.DEFAULT_POSITION;
        // Reads the view model through the fragment's lazy, which creates it on first access; the
        // lazy's value is not typed as ShopViewModel, hence the cast.
        SessionManager sessionManager = ((ShopViewModel) this.fragment.shopViewModel.getValue()).sessionManager;
        HashMap<String, Object> params = new HashMap<>();
        params.put("item_name", shopProduct.getTitle());
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("shop_search_item_click", params);
        FragmentActivity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so the event is logged but nothing opens.
        if (activity != null) {
            int mode = WebViewActivity.DEFAULT_MODE;
            Intent createIntent = WebViewActivity.IntentFactory.createIntent(activity, "gonoise", shopProduct.getProductUrl());
            this.fragment.startActivity(createIntent);
        }
    }
}
