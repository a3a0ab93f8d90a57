/*
 * Bottom sheet that lists market places from its navigation arguments in a vertical RecyclerView
 * and highlights the entry equal to the preselected value. The PlaceAdapter is created lazily with
 * a MarketSelectionCallback bound to this sheet, so a tap on a row is handled by that callback
 * rather than by code here. onViewCreated attaches the adapter before filling it. Each fill clears
 * the adapter's list first, so a recreated view over the same adapter shows no duplicates.
 */
package com.miravio.ui.myDevice.warrantyOld;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bottomsheet.BottomSheetShowListener;
import app.callbacks6.PlaceAdapter;
import app.databinding.MarketsBinding;
import app.warranty.BottomSheetMarketSelectorArgs;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miravio.R;
import com.miravio.ui.common.BaseBottomSheet;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

public final class BottomSheetMarketSelector
        extends BaseBottomSheet<MarketsBinding> {
    public static final int DEFAULT_SELECTION = 0;

    /**
     * Built on the first getValue, which onViewCreated makes; every later call returns the same
     * adapter instance, with its list and selection.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new PlaceAdapter(new MarketSelectionCallback(BottomSheetMarketSelector.this));
        }
    });

    public BottomSheetMarketSelector() {
        super(Inflater.INSTANCE);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast requires the base class to return a BottomSheetDialog and throws
        // ClassCastException otherwise; the show listener is attached before the dialog is
        // returned, so it is in place when the dialog first shows.
        Dialog dialogOnCreateDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialogOnCreateDialog.setOnShowListener(new BottomSheetShowListener(1));
        return dialogOnCreateDialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Both values come from the same arguments Bundle. With no arguments both are null, and a
        // null list skips all filling and selection below, leaving the adapter's list as it was.
        String[] marketPlaces = arguments != null ? BottomSheetMarketSelectorArgs.fromBundle(arguments).getMarketPlaces() : null;
        Bundle arguments2 = getArguments();
        String selectedValue = arguments2 != null ? BottomSheetMarketSelectorArgs.fromBundle(arguments2).getSelectedValue() : null;
        MarketsBinding selectorBinding = (MarketsBinding) this.binding;
        Intrinsics.checkNotNull(selectorBinding);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        selectorBinding.recyclerView.setLayoutManager(new LinearLayoutManager(selectorBinding.recyclerView.getContext(), 1, false));
        MarketsBinding selectorBinding2 = (MarketsBinding) this.binding;
        Intrinsics.checkNotNull(selectorBinding2);
        selectorBinding2.recyclerView.setAdapter((PlaceAdapter) this.adapter.getValue());
        if (marketPlaces != null) {
            if (marketPlaces.length != 0) {
                String firstMarketPlace = marketPlaces[0];
            }
            PlaceAdapter listAdapter = (PlaceAdapter) this.adapter.getValue();
            ArrayList<String> places = listAdapter.places;
            // Clearing before addAll replaces the contents, so a view created twice over the same
            // adapter still shows each place once.
            places.clear();
            CollectionsKt.addAll(places, marketPlaces);
            listAdapter.notifyDataSetChanged();
            PlaceAdapter placeAdapter = (PlaceAdapter) this.adapter.getValue();
            int index = 0;
            // Marks the place matching the preselected value, ignoring case
            for (String place : placeAdapter.places) {
                // Every match sets selectedPosition, so with places ["A", "a"] and selectedValue
                // "A" the loop ends with index 1 selected; with no match, selectedPosition keeps
                // whatever value the adapter already held.
                if (kotlin.text.StringsKt.equals(place, selectedValue, true)) {
                    placeAdapter.selectedPosition = index;
                    placeAdapter.notifyDataSetChanged();
                }
                index++;
            }
        }
    }

    /**
     * Inflation function handed to BaseBottomSheet; it inflates bottom_sheet_market_selector into
     * a MarketsBinding under the given parent, attaching only when the third argument is true, and
     * rejects a null inflater.
     */
    public static final class Inflater extends h_2 implements Function3 {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public final Object invoke(Object inflater, Object parent, Object attach) {
            LayoutInflater layoutInflater = (LayoutInflater) inflater;
            ViewGroup viewGroup = (ViewGroup) parent;
            boolean attachToParent = ((Boolean) attach).booleanValue();
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return (MarketsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                    R.layout.bottom_sheet_market_selector, viewGroup, attachToParent, null);
        }

        public Inflater() {
            super(MarketsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/MarketsBinding;");
        }
    }
}
