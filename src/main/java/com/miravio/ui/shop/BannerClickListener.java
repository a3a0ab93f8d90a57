/*
 * Handles a tap on a shop banner. It logs a shop_slider_click analytics event with the banner's
 * full URL and position. Then, only while the fragment is attached to an activity, it opens that
 * URL in WebViewActivity with utm_source, utm_medium and utm_campaign query parameters appended.
 */
package com.miravio.ui.shop;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.miravio.data.model.ShopBanner;
import com.miravio.ui.web.WebViewActivity;

import java.util.HashMap;

import kotlin.Unit;

import app.session.SessionManager;

public final class BannerClickListener implements ShopBannerClickListener {
    public final ShopFragment fragment;

    public BannerClickListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void onBannerClick(ShopBanner shopBanner, int i) {
        SessionManager sessionManager = this.fragment.getViewModel().sessionManager;
        HashMap<String, Object> params = new HashMap<>();
        params.put("URL", shopBanner.getFullUrl());
        params.put("position", i);
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("shop_slider_click", params);
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, so the event is still logged but
        // no page opens.
        if (activity != null) {
            int mode = WebViewActivity.DEFAULT_MODE;
            // The medium uses the one-based slot, so position 0 becomes Slider-1; utm_campaign is
            // left empty here.
            Intent createIntent = WebViewActivity.IntentFactory.createIntent(activity, "gonoise", shopBanner.getFullUrl() + "?utm_source=Abanner&utm_medium=Slider-" + (i + 1) + "&utm_campaign=");
            this.fragment.startActivity(createIntent);
        }
    }
}
