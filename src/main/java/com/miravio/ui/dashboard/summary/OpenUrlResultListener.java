/*
 * Handles a fragment result by opening a URL in an external viewer. The key and bundle are read
 * and the "isSelected" flag is checked first. A missing "url" becomes empty, and nothing is opened
 * unless the flag is set.
 */
package com.miravio.ui.dashboard.summary;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function2;

import lambda.Lambda;

import kotlin.text.StringsKt;

import stdlib.Unit;

public final class OpenUrlResultListener extends Lambda implements Function2 {
    public final SummaryFragment fragment;

    @Override
    public final Object invoke(Object p0, Object p1) {
        String key = (String) p0;
        Bundle bundle = (Bundle) p1;
        // The helper takes the key and bundle along with their parameter names, then reads the
        // named boolean.
        boolean isSelected = InAppHelper.getBooleanFromBundle(key, "key", bundle, "bundle", "isSelected");
        String url = bundle.getString("url");
        if (url == null) {
            url = "";
        }
        if (isSelected) {
            Fragment fragment = this.fragment;
            // URLs without a scheme are opened as http
            String fullUrl = !StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)
                    ? "http://".concat(url)
                    : url;
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fullUrl)));
        }
        return Unit.INSTANCE;
    }

    public OpenUrlResultListener(SummaryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
