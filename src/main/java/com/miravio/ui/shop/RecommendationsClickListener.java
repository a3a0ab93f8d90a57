/*
 * Handles a tap on a product in the recommendations list. It logs
 * shop_our_recommendations_item_click with the product title. Then, if the fragment still has an
 * activity, it opens the product URL in WebViewActivity with utm_medium set to Our-Recommendations
 * and the title as utm_campaign.
 */
package com.miravio.ui.shop;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.miravio.data.model.ShopProduct;
import com.miravio.ui.web.WebViewActivity;

import java.util.HashMap;

import kotlin.Unit;

import app.session.SessionManager;
import app.lordenia.ProductClickListener;

public final class RecommendationsClickListener implements ProductClickListener {
    public final ShopFragment fragment;

    public RecommendationsClickListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void onProductClick(ShopProduct shopProduct) {
        int position = ShopFragment.DEFAULT_POSITION;
        SessionManager sessionManager = this.fragment.getViewModel().sessionManager;
        HashMap<String, Object> params = new HashMap<>();
        params.put("item_name", shopProduct.getTitle());
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("shop_our_recommendations_item_click", params);
        FragmentActivity activity = this.fragment.getActivity();
        // Without an activity there is no context to build the intent, so the click only logs the
        // event.
        if (activity != null) {
            int mode = WebViewActivity.DEFAULT_MODE;
            // The title is percent-escaped, so Pro X appears as utm_campaign=Pro%20X; the product
            // URL is appended unchanged.
            Intent createIntent = WebViewActivity.IntentFactory.createIntent(activity, "gonoise", shopProduct.getProductUrl() + "?utm_source=Abanner&utm_medium=Our-Recommendations&utm_campaign=" + Uri.encode(shopProduct.getTitle()));
            this.fragment.startActivity(createIntent);
        }
    }
}
