package com.miravio.ui.shop;

import app.lordenia.CategoryClickListener;

/** A tap on a shop category: the category adapter keeps it as its CategoryClickListener. */
public interface ShopCategoryClickListener extends CategoryClickListener {
}
