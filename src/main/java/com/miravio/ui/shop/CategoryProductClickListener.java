/*
 * Handles a tap on a product inside a category listing. It logs shop_collection_title_item_click
 * with the product title. Then it opens the product page in WebViewActivity, tagging the URL with
 * the selected category's title and the product title.
 */
package com.miravio.ui.shop;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.miravio.data.model.ShopCategory;
import com.miravio.data.model.ShopProduct;
import com.miravio.ui.web.WebViewActivity;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;
import app.lordenia.ProductClickListener;

public final class CategoryProductClickListener implements ProductClickListener {
    public final ShopCategoryDataListingFragment fragment;

    public CategoryProductClickListener(ShopCategoryDataListingFragment shopCategoryDataListingFragment) {
        this.fragment = shopCategoryDataListingFragment;
    }

    @Override
    public final void onProductClick(ShopProduct shopProduct) {
        int position = ShopCategoryDataListingFragment.DEFAULT_POSITION;
        String categoryTitle;

        ShopCategory selectedCategory = this.fragment.getViewModel().getSelectedCategory();
        // Falls back to an empty title when no category is selected or its title is null, so the
        // medium becomes just Top-Category-.
        if (selectedCategory == null || (categoryTitle = selectedCategory.getTitle()) == null) {
            categoryTitle = "";
        }

        SessionManager sessionManager = this.fragment.getViewModel().sessionManager;
        HashMap<String, Object> params = new HashMap<>();
        params.put("item_name", shopProduct.getTitle());
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("shop_collection_title_item_click", params);
        int mode = WebViewActivity.DEFAULT_MODE;
        // Unlike the shop-fragment listeners, this uses requireActivity, which throws
        // IllegalStateException when the fragment is not attached rather than skipping the page.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Both parts are percent-escaped. For category Smart Watches and product Pro X this gives
        // utm_medium=Top-Category-Smart%20Watches and utm_campaign=Pro%20X.
        Intent createIntent = WebViewActivity.IntentFactory.createIntent(requireActivity, "gonoise",
                shopProduct.getProductUrl() + "?utm_source=Abanner&utm_medium=Top-Category-" + Uri.encode(categoryTitle)
                        + "&utm_campaign=" + Uri.encode(shopProduct.getTitle()));
        this.fragment.startActivity(createIntent);
    }
}
