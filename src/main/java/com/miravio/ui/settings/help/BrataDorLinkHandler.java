/*
 * Handles a click on a BrataDorModel item by opening the model's hyperlink in WebViewActivity,
 * started from the fragment given at construction.
 */
package com.miravio.ui.settings.help;

import android.content.Context;

import com.miravio.data.model.BrataDorModel;
import com.miravio.ui.web.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import bratador.details.HealthModelClickListener;

/**
 * Opens a BrataDorModel's hyperlink in WebViewActivity when an item is clicked.
 */
public final class BrataDorLinkHandler implements HealthModelClickListener {
    public final BrataDorDetailsFragment fragment;

    public BrataDorLinkHandler(BrataDorDetailsFragment brataDorDetailsFragment) {
        this.fragment = brataDorDetailsFragment;
    }

    @Override
    public final void onItemClick(BrataDorModel brataDorModel) {
        int i = WebViewActivity.defaultFlag;
        BrataDorDetailsFragment brataDorDetailsFragment = this.fragment;
        // requireContext throws if the fragment is not attached, so clicks must arrive while it
        // is; the intent is built from that context, an empty string as its second argument and
        // the model's hyperlink.
        Context context = brataDorDetailsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        brataDorDetailsFragment.startActivity(WebViewActivity.IntentFactory
                .createIntent(context, "", brataDorModel.getHyperLink()));
    }
}
