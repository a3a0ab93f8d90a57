package com.miravio.ui.shop;

import app.lordenia.BannerClickListener;

/** A tap on a shop banner, at its position in the pager: the banner adapter keeps it as its BannerClickListener. */
public interface ShopBannerClickListener extends BannerClickListener {
}
