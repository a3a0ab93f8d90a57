/*
 * Bottom sheet that lists complications so one can be picked. onViewCreated copies the title,
 * items and current selection from the navigation arguments, shows the title and sets up the list.
 * With no items it dismisses at once. Otherwise it prepends an Off entry and marks the entries
 * whose subtitle type equals the current selection. A tap reaches onCompSelected through the
 * adapter, which publishes the chosen type and image URL as a fragment result and then closes the
 * sheet.
 */
package com.miravio.ui.diy2.weldeRio.selection;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.model.DiyWfCompDigital;
import com.lordatec.models.WatchSupportedComp;

import kotlin.LazyKt;

import app.system.BundleUtils;

import navigation.FragmentResults;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.databinding.ListWithTitleBinding;

import kotlin.Lazy;
import core.Pair;

import kotlin.jvm.functions.Function0;

import diy.wf.select.DiyWfCompAdapter;
import diy.wf.select.DiyWfDigitalCompSelectBottomSheetArgs;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import viewbinding.ViewBinding;

public final class DiyWfDigitalCompSelectBottomSheet extends Hilt_DiyWfDigitalCompSelectBottomSheet<ListWithTitleBinding>
        implements DiyWfCompAdapter.OnCompSelectListener {

    /**
     * Working list built from the arguments; the adapter gets the items copied into its own list,
     * not this list.
     */
    public final ArrayList<DiyWfCompDigital> digitalComps = new ArrayList<>();
    /**
     * Turns the arguments bundle into DiyWfDigitalCompSelectBottomSheetArgs on first getValue.
     */
    public final NavArgsLazy args$delegate;

    /**
     * Created on first access with LazyThreadSafetyMode.NONE, which means no synchronization, so
     * it must only be touched from a single thread.
     */
    public final Lazy adapter$delegate;

    /**
     * title and selectedValue start empty and are replaced from the arguments in onViewCreated.
     */
    public String title;

    public String selectedValue;

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void onCompSelected(DiyWfCompDigital item) {
        // Result bundle: "selected" holds the subtitle's type string, or null when the item has no
        // subtitle, and "image" holds the item's image URL.
        Pair[] pairs = new Pair[2];
        WatchSupportedComp subtitle = item.getSubtitle();
        String type = subtitle != null ? subtitle.getType() : null;
        pairs[0] = new Pair<>("selected", type);
        String imageUrl = item.getImageUrl();
        pairs[1] = new Pair<>("image", imageUrl);
        // Listeners registered for this request key receive the bundle; the sheet is dismissed
        // only after the result is set.
        FragmentResults.setFragmentResult(BundleUtils.bundleOf(pairs), this, "DIY_2_COM_SELECT_REQUEST_KEY");
        this.dismissSheet();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        NavArgsLazy args = this.args$delegate;
        // The argument values are read on the first getValue; each null check below throws if
        // title, list or selected is null.
        String argsTitle = ((DiyWfDigitalCompSelectBottomSheetArgs) args.getValue()).getTitle();
        Intrinsics.checkNotNullExpressionValue(argsTitle, "mArgs.title");
        this.title = argsTitle;
        ArrayList<DiyWfCompDigital> digitalComps = this.digitalComps;
        DiyWfCompDigital[] list = ((DiyWfDigitalCompSelectBottomSheetArgs) args.getValue()).getList();
        Intrinsics.checkNotNullExpressionValue(list, "mArgs.list");
        CollectionsKt.addAll(digitalComps, list);
        String selected = ((DiyWfDigitalCompSelectBottomSheetArgs) args.getValue()).getSelected();
        Intrinsics.checkNotNullExpressionValue(selected, "mArgs.selected");
        this.selectedValue = selected;
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ListWithTitleBinding) binding).heading.setText(this.title);
        ViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ListWithTitleBinding sheetBinding = (ListWithTitleBinding) currentBinding;
        // Orientation 1 is vertical, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext(), 1, false);
        RecyclerView recyclerView = sheetBinding.exerciseList;
        recyclerView.setLayoutManager(layoutManager);
        Lazy adapterLazy = this.adapter$delegate;
        // This first getValue creates the adapter, which is attached before it is filled below.
        recyclerView.setAdapter((DiyWfCompAdapter) adapterLazy.getValue());
        // An empty argument list closes the sheet without adding the Off entry.
        if (digitalComps.isEmpty()) {
            this.dismissSheet();
        } else {
            // The Off entry takes the style of the first real item, so the style must be read
            // before the insert at index 0.
            String digitalCompStyle = digitalComps.get(0).getDigitalCompStyle();
            WatchSupportedComp off = WatchSupportedComp.Off;
            // Leading "off" entry so that no complication can be chosen
            digitalComps.add(0, new DiyWfCompDigital("", digitalCompStyle, "", off, false));

            // Every entry, including Off, is marked again. areEqual is null-safe: an entry without
            // a subtitle compares null with the non-null selectedValue and stays unselected. For
            // example, a selectedValue that no subtitle type matches leaves no row selected.
            for (DiyWfCompDigital digital : digitalComps) {
                WatchSupportedComp subtitle = digital.getSubtitle();
                digital.setSelected(Intrinsics.areEqual(subtitle != null ? subtitle.getType() : null, this.selectedValue));
            }

            DiyWfCompAdapter adapter = (DiyWfCompAdapter) adapterLazy.getValue();
            ArrayList<DiyWfCompDigital> items = adapter.digitals;
            // The adapter's items are replaced, not appended to, and then the whole list is
            // redrawn.
            items.clear();
            items.addAll(digitalComps);
            adapter.notifyDataSetChanged();
        }

    }

    public DiyWfDigitalCompSelectBottomSheet() {
        super(DiyWfDigitalCompSelectBottomSheet$InflateBindingFunction.instance);
        // The provider reads the bundle only when args$delegate is first used, which is after the
        // fragment has its arguments.
        this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DiyWfDigitalCompSelectBottomSheetArgs.class),
                new DiyWfDigitalCompSelectBottomSheet$FragmentArgumentsProvider(this));

        final class AdapterProvider extends Lambda implements Function0 {
            public AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The sheet itself is the adapter's selection listener, so taps call
                // onCompSelected.
                return new DiyWfCompAdapter(DiyWfDigitalCompSelectBottomSheet.this);
            }
        }
        this.adapter$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new AdapterProvider());
        // Non-null defaults until onViewCreated copies the real values from the arguments.
        this.title = "";
        this.selectedValue = "";
    }

}
