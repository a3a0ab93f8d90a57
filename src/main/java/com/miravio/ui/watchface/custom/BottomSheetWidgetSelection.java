/*
 * Bottom sheet for picking a widget and a colour for one slot of a custom watch face.
 * onViewCreated reads the grid type, the current widget and the current colour from its navigation
 * arguments. It then builds a fixed widget catalogue, keeps only the entries that support that
 * grid type and shows them in a vertical list. Next it fills a horizontal list with ten preset
 * colours and marks the rows that match the current widget and colour. Both adapters are created
 * lazily with callbacks bound to this sheet, and the action button and title get click handlers
 * built with this sheet.
 */
package com.miravio.ui.watchface.custom;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miravio.R;
import com.miravio.data.model.WatchFaceWidgets;
import com.miravio.ui.common.BaseBottomSheet;

import app.contacts.BottomSheetShowListener;

import app.watchface.custom.BottomSheetWidgetSelectionArgs;
import app.watchface.custom.ColorAdapter;
import app.watchface.custom.WidgetAdapter;

import app.databinding.RecyclerListBinding;

import app.helpsupport2.ActionClickListener;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.watchface.ClickHandler;

/**
 * The binding type is RecyclerListBinding, inflated through BindingInflater and reached through
 * the base class field binding.
 */
public final class BottomSheetWidgetSelection extends BaseBottomSheet<RecyclerListBinding> {
    /**
     * The starting index for both selection scans, and the row refreshed before each newly matched
     * widget row.
     */
    private static final int DEFAULT_INDEX = 0;

    /**
     * Each adapter is built on the first getValue call, which happens in onViewCreated. Its
     * callback is given this sheet, and the adapter then lives as long as the fragment instance,
     * not the view.
     */
    public final Lazy<ColorAdapter> colorAdapter = LazyKt.lazy(() -> new ColorAdapter(new HexColorCallback(this)));
    public final Lazy<WidgetAdapter> widgetAdapter = LazyKt.lazy(() -> new WidgetAdapter(new WidgetSelectionCallback(this)));
    /**
     * These three fields stay null when the sheet has no arguments. A null field skips the
     * matching filter or selection step below.
     */
    public GridType gridType;
    public WatchFaceWidgets selectedWidget;
    public String presetName;

    public BottomSheetWidgetSelection() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * Replaces the default dialog with a BottomSheetDialog in this fragment's theme and attaches a
     * show listener to it.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), getTheme());
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(1));
        return bottomSheetDialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // The arguments are parsed again for each of the three values, and presetName takes the
        // selected colour string.
        Bundle arguments = getArguments();
        if (arguments != null) {
            gridType = BottomSheetWidgetSelectionArgs.fromBundle(arguments).getGridType();
            selectedWidget = BottomSheetWidgetSelectionArgs.fromBundle(arguments).getSelectedWidget();
            presetName = BottomSheetWidgetSelectionArgs.fromBundle(arguments).getSelectedColor();
        }

        RecyclerListBinding recyclerListBinding = (RecyclerListBinding) binding;
        // Throws if binding is null. Each later use of binding repeats this check.
        Intrinsics.checkNotNull(recyclerListBinding);
        // secondList shows the widgets from top to bottom.
        recyclerListBinding.secondList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        recyclerListBinding = (RecyclerListBinding) binding;
        Intrinsics.checkNotNull(recyclerListBinding);
        recyclerListBinding.secondList.setAdapter(widgetAdapter.getValue());

        // Without a grid type, the widget list is left as it is.
        if (gridType != null) {
            WidgetAdapter widgetAdapterValue = widgetAdapter.getValue();

            ArrayList<WatchFaceWidgets> widgets = new ArrayList<>();
            // Each entry is built from its supported grid list, an icon, a label, a false flag and
            // an int. Catalogue order is the display order.
            ArrayList<GridType> constraints1 = CollectionsKt.arrayListOf(
                    GridType.TYPE_1_X_1,
                    GridType.TYPE_1_X_2,
                    GridType.TYPE_1_X_3,
                    GridType.TYPE_2_X_1,
                    GridType.TYPE_2_X_2,
                    GridType.TYPE_2_X_3,
                    GridType.TYPE_3_X_1,
                    GridType.TYPE_3_X_2);
            // None lists all eight sized slots, so it appears for every TYPE_ size.
            widgets.add(new WatchFaceWidgets(
                    constraints1,
                    R.drawable.ic_wf_none,
                    "None",
                    false,
                    -1));
            ArrayList<GridType> constraints2 = CollectionsKt.arrayListOf(
                    GridType.TYPE_1_X_2,
                    GridType.TYPE_1_X_3,
                    GridType.TYPE_2_X_1,
                    GridType.TYPE_2_X_2,
                    GridType.TYPE_2_X_3,
                    GridType.TYPE_3_X_1,
                    GridType.TYPE_3_X_2);
            // Time and None are the only entries that list TYPE_3_X_1, so a 3x1 slot shows just
            // these two.
            widgets.add(new WatchFaceWidgets(constraints2, R.drawable.ic_wf_time, "Time", false, 13));
            ArrayList<GridType> constraints3 = CollectionsKt.arrayListOf(
                    GridType.TYPE_1_X_2,
                    GridType.TYPE_1_X_3,
                    GridType.TYPE_2_X_2,
                    GridType.TYPE_2_X_3,
                    GridType.TYPE_3_X_2);
            // Calendar Reminder skips TYPE_1_X_1 and TYPE_2_X_1 and shares its icon with Active
            // Graph.
            widgets.add(new WatchFaceWidgets(constraints3, R.drawable.ic_my_reminder, "Calendar Reminder", false, 14));
            ArrayList<GridType> constraints4 = CollectionsKt.arrayListOf(
                    GridType.TYPE_1_X_1,
                    GridType.TYPE_1_X_2,
                    GridType.TYPE_1_X_3,
                    GridType.TYPE_2_X_1,
                    GridType.TYPE_2_X_2,
                    GridType.TYPE_2_X_3,
                    GridType.TYPE_3_X_2);
            widgets.add(new WatchFaceWidgets(constraints4, R.drawable.ic_wf_active_min, "Active Minutes", false, 9));
            ArrayList<GridType> constraints5 = CollectionsKt.arrayListOf(
                    GridType.TYPE_1_X_1);
            // Active Graph lists only TYPE_1_X_1. For TYPE_1_X_1 the filter keeps eight entries:
            // None, Active Minutes, Active Graph, Battery, Calories, Date, Distance and Heart Rate
            // Monitor.
            widgets.add(new WatchFaceWidgets(constraints5, R.drawable.ic_my_reminder, "Active Graph", false, 12));
            ArrayList<GridType> constraints6 = CollectionsKt.arrayListOf(
                    GridType.TYPE_1_X_1,
                    GridType.TYPE_1_X_2,
                    GridType.TYPE_1_X_3,
                    GridType.TYPE_2_X_1,
                    GridType.TYPE_2_X_2);
            // Battery lists only the five sizes up to TYPE_2_X_2, so TYPE_2_X_3, TYPE_3_X_1 and
            // TYPE_3_X_2 slots do not offer it.
            widgets.add(new WatchFaceWidgets(constraints6, R.drawable.ic_wf_battery, "Battery", false, 8));
            ArrayList<GridType> constraints7 = CollectionsKt.arrayListOf(
                    GridType.TYPE_1_X_1,
                    GridType.TYPE_1_X_2,
                    GridType.TYPE_1_X_3,
                    GridType.TYPE_2_X_1,
                    GridType.TYPE_2_X_2,
                    GridType.TYPE_2_X_3,
                    GridType.TYPE_3_X_2);
            widgets.add(new WatchFaceWidgets(constraints7, R.drawable.ic_wf_calorie, "Calories", false, 2));
            ArrayList<GridType> constraints8 = CollectionsKt.arrayListOf(
                    GridType.TYPE_1_X_1,
                    GridType.TYPE_1_X_2,
                    GridType.TYPE_1_X_3,
                    GridType.TYPE_2_X_1,
                    GridType.TYPE_2_X_2,
                    GridType.TYPE_2_X_3,
                    GridType.TYPE_3_X_2);
            widgets.add(new WatchFaceWidgets(constraints8, R.drawable.ic_wf_date, "Date", false, 4));
            ArrayList<GridType> constraints9 = CollectionsKt.arrayListOf(
                    GridType.TYPE_1_X_1,
                    GridType.TYPE_1_X_2,
                    GridType.TYPE_1_X_3,
                    GridType.TYPE_2_X_1,
                    GridType.TYPE_2_X_2,
                    GridType.TYPE_2_X_3,
                    GridType.TYPE_3_X_2);
            widgets.add(new WatchFaceWidgets(constraints9, R.drawable.ic_wf_distance, "Distance", false, 3));
            ArrayList<GridType> constraints10 = CollectionsKt.arrayListOf(
                    GridType.TYPE_1_X_1,
                    GridType.TYPE_1_X_2,
                    GridType.TYPE_1_X_3,
                    GridType.TYPE_2_X_1,
                    GridType.TYPE_2_X_2,
                    GridType.TYPE_2_X_3,
                    GridType.TYPE_3_X_2);
            // Heart Rate Monitor reuses the Time icon.
            widgets.add(new WatchFaceWidgets(constraints10, R.drawable.ic_wf_time, "Heart Rate Monitor", false, 0));
            ArrayList<GridType> constraints11 = CollectionsKt.arrayListOf(
                    GridType.TIME);
            // Every entry from here on has an empty label and a single supported value, one of
            // TIME, BATTERY, HEART_RATE or WEATHER, with four icon variants for each value.
            widgets.add(new WatchFaceWidgets(constraints11, R.drawable.icon_watchface_editor_time1, "", false, 0));
            ArrayList<GridType> constraints12 = CollectionsKt.arrayListOf(
                    GridType.TIME);
            widgets.add(new WatchFaceWidgets(constraints12, R.drawable.icon_watchface_editor_time2, "", false, 0));
            ArrayList<GridType> constraints13 = CollectionsKt.arrayListOf(
                    GridType.TIME);
            widgets.add(new WatchFaceWidgets(constraints13, R.drawable.icon_watchface_editor_time3, "", false, 0));
            ArrayList<GridType> constraints14 = CollectionsKt.arrayListOf(
                    GridType.TIME);
            widgets.add(new WatchFaceWidgets(constraints14, R.drawable.icon_watchface_editor_time4, "", false, 0));
            ArrayList<GridType> constraints15 = CollectionsKt.arrayListOf(
                    GridType.BATTERY);
            widgets.add(new WatchFaceWidgets(constraints15, R.drawable.icon_watchface_editor_battery1, "", false, 0));
            ArrayList<GridType> constraints16 = CollectionsKt.arrayListOf(
                    GridType.BATTERY);
            widgets.add(new WatchFaceWidgets(constraints16, R.drawable.icon_watchface_editor_battery2, "", false, 0));
            ArrayList<GridType> constraints17 = CollectionsKt.arrayListOf(
                    GridType.BATTERY);
            widgets.add(new WatchFaceWidgets(constraints17, R.drawable.icon_watchface_editor_battery3, "", false, 0));
            ArrayList<GridType> constraints18 = CollectionsKt.arrayListOf(
                    GridType.BATTERY);
            widgets.add(new WatchFaceWidgets(constraints18, R.drawable.icon_watchface_editor_battery4, "", false, 0));
            ArrayList<GridType> constraints19 = CollectionsKt.arrayListOf(
                    GridType.HEART_RATE);
            widgets.add(new WatchFaceWidgets(constraints19, R.drawable.icon_watchface_editor_heart_rate1, "", false, 0));
            ArrayList<GridType> constraints20 = CollectionsKt.arrayListOf(
                    GridType.HEART_RATE);
            widgets.add(new WatchFaceWidgets(constraints20, R.drawable.icon_watchface_editor_heart_rate2, "", false, 0));
            ArrayList<GridType> constraints21 = CollectionsKt.arrayListOf(
                    GridType.HEART_RATE);
            widgets.add(new WatchFaceWidgets(constraints21, R.drawable.icon_watchface_editor_heart_rate3, "", false, 0));
            ArrayList<GridType> constraints22 = CollectionsKt.arrayListOf(
                    GridType.HEART_RATE);
            widgets.add(new WatchFaceWidgets(constraints22, R.drawable.icon_watchface_editor_heart_rate4, "", false, 0));
            ArrayList<GridType> constraints23 = CollectionsKt.arrayListOf(
                    GridType.WEATHER);
            widgets.add(new WatchFaceWidgets(constraints23, R.drawable.icon_watchface_editor_weather1, "", false, 0));
            ArrayList<GridType> constraints24 = CollectionsKt.arrayListOf(
                    GridType.WEATHER);
            widgets.add(new WatchFaceWidgets(constraints24, R.drawable.icon_watchface_editor_weather2, "", false, 0));
            ArrayList<GridType> constraints25 = CollectionsKt.arrayListOf(
                    GridType.WEATHER);
            widgets.add(new WatchFaceWidgets(constraints25, R.drawable.icon_watchface_editor_weather3, "", false, 0));
            ArrayList<GridType> constraints26 = CollectionsKt.arrayListOf(
                    GridType.WEATHER);
            widgets.add(new WatchFaceWidgets(constraints26, R.drawable.icon_watchface_editor_weather, "", false, 0));

            // Keep only the widgets that fit the selected grid slot
            ArrayList<WatchFaceWidgets> widgetsList = new ArrayList<>();
            // No supported list repeats a value, so each widget is added at most once and
            // catalogue order is kept. A grid type that no entry lists, such as DATE, ACTIVITY or
            // POINTER, gives an empty list.
            for (WatchFaceWidgets watch : widgets) {
                for (GridType constraint : watch.getSupportedGrid()) {
                    if (constraint == gridType) {
                        widgetsList.add(watch);
                    }
                }
            }

            // The adapter's data is replaced rather than appended, so view recreation does not
            // duplicate rows. The whole list is then redrawn.
            widgetAdapterValue.dataSet.clear();
            widgetAdapterValue.dataSet.addAll(widgetsList);
            widgetAdapterValue.notifyDataSetChanged();
        }
        // Marks the row whose type equals the current widget's type. The scan runs over whatever
        // the adapter holds, so with no grid type it scans the adapter's existing data.
        if (selectedWidget != null) {
            WidgetAdapter widgetAdapterValue = widgetAdapter.getValue();
            int selectedPosition = DEFAULT_INDEX;
            for (Object obj : widgetAdapterValue.dataSet) {
                // The index goes negative only after it wraps past Integer.MAX_VALUE, and
                // throwIndexOverflow then throws.
                if (selectedPosition < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                WatchFaceWidgets watch = (WatchFaceWidgets) obj;
                // The loop does not break on a match, so if several rows share the type, the last
                // one stays selected. Each match refreshes row 0 and the matched row.
                if (watch.getType() == selectedWidget.getType()) {
                    widgetAdapterValue.selectedPosition = selectedPosition;
                    widgetAdapterValue.notifyItemChanged(DEFAULT_INDEX);
                    widgetAdapterValue.notifyItemChanged(selectedPosition);
                }
                selectedPosition++;
            }
        }

        recyclerListBinding = (RecyclerListBinding) binding;
        Intrinsics.checkNotNull(recyclerListBinding);
        // itemList shows the colour swatches from left to right.
        recyclerListBinding.itemList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        recyclerListBinding = (RecyclerListBinding) binding;
        Intrinsics.checkNotNull(recyclerListBinding);
        recyclerListBinding.itemList.setAdapter(colorAdapter.getValue());

        ColorAdapter colorAdapterValue = colorAdapter.getValue();
        // Ten six-digit hex strings without a leading #; their order is the swatch order and the
        // index used for selection.
        String[] presetColors = new String[]{"faebd7", "00ffff", "0000ff", "800080", "ff0000", "4169e1", "2e8b57", "a0522d", "fffafa", "000000"};
        // The list is cleared first, so a repeated onViewCreated on the same lazily kept adapter
        // does not duplicate swatches.
        colorAdapterValue.dataSet.clear();
        CollectionsKt.addAll(colorAdapterValue.dataSet, presetColors);
        colorAdapterValue.notifyDataSetChanged();

        if (presetName != null) {
            ColorAdapter selectedColorAdapter = colorAdapter.getValue();
            int selectedPosition = DEFAULT_INDEX;
            for (Object obj : selectedColorAdapter.dataSet) {
                if (selectedPosition < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String color = (String) obj;
                // This is a case-insensitive substring test of the preset against each swatch, so
                // a preset of #FF0000 selects the ff0000 swatch at index 4. Matching continues
                // past a hit, so the last matching swatch wins, and only that row is refreshed.
                if (kotlin.text.StringsKt.contains(presetName, color, true)) {
                    selectedColorAdapter.selectedPosition = selectedPosition;
                    selectedColorAdapter.notifyItemChanged(selectedPosition);
                }
                selectedPosition++;
            }
        }

        recyclerListBinding = (RecyclerListBinding) binding;
        Intrinsics.checkNotNull(recyclerListBinding);
        // The action button and the title get listeners built with this sheet and a fixed int.
        recyclerListBinding.actionButton.setOnClickListener(new ActionClickListener(this, 3));

        recyclerListBinding = (RecyclerListBinding) binding;
        Intrinsics.checkNotNull(recyclerListBinding);
        recyclerListBinding.titleText.setOnClickListener(new ClickHandler(this, 1));
    }
}
