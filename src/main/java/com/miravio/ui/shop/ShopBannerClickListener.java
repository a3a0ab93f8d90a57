package com.miravio.ui.shop;

import com.miravio.data.model.ShopBanner;

/** A tap on a shop banner, at its position in the pager. */
public interface ShopBannerClickListener {
    void onBannerClick(ShopBanner shopBanner, int i);
}
