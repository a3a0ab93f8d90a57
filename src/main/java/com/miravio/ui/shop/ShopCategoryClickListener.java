package com.miravio.ui.shop;

import com.miravio.data.model.ShopCategory;

/** A tap on a shop category. */
public interface ShopCategoryClickListener {
    void onCategoryClick(ShopCategory shopCategory);
}
