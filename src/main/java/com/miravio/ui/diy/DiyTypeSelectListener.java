/*
 * Handles a tap on a DIY type. It clears the view model's selected items, posts the type's filter
 * type to the view model's live data, and then logs a click event whose name is built from that
 * filter type.
 */
package com.miravio.ui.diy;

import com.miravio.data.model.DiyCustomWatchType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import strings.StringHelpers;

import app.diy.ui.TypeSelectAdapter;

public final class DiyTypeSelectListener implements TypeSelectAdapter.OnTypeClickListener {

    public final ZaldeNoFragment fragment;

    public DiyTypeSelectListener(ZaldeNoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTypeSelected(DiyCustomWatchType type) {
        int tab = ZaldeNoFragment.DEFAULT_TAB;
        // Selections are cleared on every type tap, even when the same type is tapped again.
        this.fragment.getViewModel().selectedItems.clear();
        ZaldeNoViewModel viewModel = this.fragment.getViewModel();
        FilterType filterType = type.getFilterType();
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        // postValue hands the value to the main thread later, so observers get the new filter type
        // after this method has returned.
        viewModel.filterTypeLiveData.postValue(filterType);
        String suffix;
        // Maps the lowercased type text to the event suffix: "filter" gives "filters", "text"
        // gives "text", and anything else gives "background". For example, FILTER's "Filter"
        // lowercases to "filter", so the event logged is create_your_own_filters_CLICK.
        if (StringHelpers.lowerCaseEquals(type.getFilterType().getType(), Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", "filter")) {
            suffix = "filters";
        } else {
            String lowerText = type.getFilterType().getType().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (Intrinsics.areEqual(lowerText, "text")) {
                suffix = "text";
            } else {
                String backgroundText = type.getFilterType().getType().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(backgroundText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                Intrinsics.areEqual(backgroundText, "background");
                suffix = "background";
            }
        }

        this.fragment.getViewModel().sessionManager.logEvent("create_your_own_" + suffix + "_CLICK");
    }
}
